// Stand-in for ActivityResultContracts.OpenDocumentTree (AndroidX Activity): picks a folder (input: start Uri or null); result Uri or null.
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class OpenFolder extends app.astro.support.s_2 {
    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }
}
