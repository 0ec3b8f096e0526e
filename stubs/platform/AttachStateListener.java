// Stand-in for the attach-state listener a compose view registers (Compose UI platform).
package platform;

public interface AttachStateListener extends android.view.View.OnAttachStateChangeListener {
}
