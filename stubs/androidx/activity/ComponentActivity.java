// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity): an Activity with a lifecycle, view models, a back
// dispatcher and an activity-result registry; `current` is the created activity, for composables to reach them.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y_2;
import b.c0_2;

/**
 * Turns each Activity callback into the matching lifecycle event, after the framework call going
 * up and before it going down; the view model store lives only with this instance, whereas the
 * library carries it across configuration changes.
 */
public class ComponentActivity extends Activity implements w_2, k1_2, m_2 {
    public static ComponentActivity current;

    private final y_2 lifecycle = new y_2(this);
    private final j1_2 viewModelStore = new j1_2();
    public final c0_2 backDispatcher = new c0_2(super::onBackPressed);
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public j1_2 d() {
        return viewModelStore;
    }

    /** Makes view models through their no-argument constructors. */
    @Override
    public g1_2 f() {
        return b2.n_2.h();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        lifecycle.handleLifecycleEvent(q_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(q_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(q_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(q_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(q_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(q_2.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.b();
        }
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.b();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
