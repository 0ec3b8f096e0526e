// Stand-in for androidx.activity.result.ActivityResultRegistry (AndroidX Activity): request codes by key (a, b),
// callbacks (e), early parsed (f) and pending (g) results; launches through the activity and hands results on.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.astro.support.s_2;

import e.d_2;
import java.util.HashMap;

public final class ActivityResultRegistry {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final HashMap<String, Integer> b = new HashMap<>();
    public final HashMap<String, d_2> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void launch(int requestCode, s_2 contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void unregister(String key) {
        Integer requestCode = b.remove(key);
        if (requestCode != null) {
            a.remove(requestCode);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** Parses the result for the key's callback, or keeps it pending when none is registered; false for an unknown code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d_2 callback = e.get(key);
        if (callback != null) {
            callback.a.invoke(callback.b.l0(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
