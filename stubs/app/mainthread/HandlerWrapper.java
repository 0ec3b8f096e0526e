// Stand-in for the Handler-backed dispatcher (coroutines for Android): posts each block to its Handler.
package app.mainthread;

import android.os.Handler;

public final class HandlerWrapper extends HandlerHolder {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
