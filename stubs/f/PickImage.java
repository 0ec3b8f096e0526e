// Stand-in for ActivityResultContracts.PickVisualMedia (AndroidX Activity): picks one image (input e.i_2); result Uri or null.
package f;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

public final class PickImage extends app.astro.support.s_2 {
    @Override
    public Intent createIntent(Context context, Object input) {
        String type = input == null ? d_2.a.mimeType : ((e.i_2) input).a.mimeType;
        return new Intent(Build.VERSION.SDK_INT >= 33 ? MediaStore.ACTION_PICK_IMAGES : Intent.ACTION_PICK).setType(type);
    }
}
