// Stand-in for androidx.activity.result.contract.ActivityResultContract (AndroidX Activity), whose minified class also
// carries the Room query helper (n0).
package app.astro.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import androidx.room.RoomDatabase;

public abstract class s_2 {
    public abstract Intent createIntent(Context context, Object input);

    /** The picked Uri, or null when cancelled or empty. */
    public Uri l0(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    public static Cursor n0(RoomDatabase db, e3.y_2 query) {
        return db.query(query);
    }
}
