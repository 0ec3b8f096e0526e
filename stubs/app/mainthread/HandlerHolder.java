// Stand-in for the Handler-based main dispatcher base (coroutines for Android): a dispatcher that runs blocks through a Handler.
package app.mainthread;

public abstract class HandlerHolder extends kotlinx.coroutines.CoroutineDispatcher {
}
