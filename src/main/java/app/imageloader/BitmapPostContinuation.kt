/*
 * Sharpens `source` with `settings` on the IO dispatcher and publishes the output as
 * `resultBitmap`, setting `isProcessing` to true before the work and back to false after it. A
 * null output leaves the previously shown result in place.
 */
package app.imageloader

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import sharpening.AlgorithmConfig

class BitmapPostContinuation(
    val viewModel: EditorViewModel,
    val source: Bitmap,
    val settings: AlgorithmConfig
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isProcessing.value = true
        val bitmap: Bitmap? = withContext(Dispatchers.IO, SharpenBitmapWork(source, settings))
        // a cancelled run must not overwrite the shown result
        if (scope.isActive && bitmap != null) {
            viewModel.resultBitmap.value = bitmap
        }
        viewModel.isProcessing.value = false
    }
}
