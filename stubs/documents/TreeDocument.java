// Stand-in for androidx.documentfile.provider.TreeDocumentFile (AndroidX DocumentFile): one document of a picked tree.
package documents;

import android.content.Context;
import android.net.Uri;

public class TreeDocument {
    public final Context context;
    public final Uri uri;

    /** The parent is not kept: the callers only list one level. */
    public TreeDocument(TreeDocument parent, Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
