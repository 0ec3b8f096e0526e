// Stand-in for a helper of AndroidX DocumentFile (DocumentsContractApi19.queryForString).
package common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class Components {
    /** The one column of the document at uri as a string, or null when the row or the value is absent. */
    public static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
