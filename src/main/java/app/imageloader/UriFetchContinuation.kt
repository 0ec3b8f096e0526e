/*
 * Saves the image through `SaveImageWork` on the IO dispatcher, with `isSaving` set while it runs,
 * then stores the resulting `Uri`, possibly null, as `savedUri` and passes it to `onSaved`.
 */
package app.imageloader

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sharpening.AlgorithmConfig

class UriFetchContinuation(
    val viewModel: EditorViewModel,
    val onSaved: (Uri?) -> Unit,
    val context: Context,
    val uri: Uri,
    val settings: AlgorithmConfig,
    val fileName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSaving.value = true
        val savedUri: Uri? = withContext(Dispatchers.IO, SaveImageWork(viewModel, context, uri, settings, fileName))
        viewModel.savedUri.value = savedUri
        viewModel.isSaving.value = false
        // The callback runs after both state updates, so it sees `savedUri` already set and
        // `isSaving` false.
        onSaved(savedUri)
    }
}
