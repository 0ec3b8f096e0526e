/*
 * Decodes the image at `uri` on the IO dispatcher with `isProcessing` set during the work, stores
 * the bitmap (possibly null) as `sourceBitmap`, then calls `onConfigChanged` once the new source
 * is in place.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapFetchContinuation(
    val viewModel: EditorViewModel,
    val context: Context,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isProcessing.value = true
        val bitmap: Bitmap? = withContext(Dispatchers.IO, DecodeBitmapWork(context, uri))
        viewModel.sourceBitmap.value = bitmap
        viewModel.isProcessing.value = false
        viewModel.onConfigChanged()
    }
}
