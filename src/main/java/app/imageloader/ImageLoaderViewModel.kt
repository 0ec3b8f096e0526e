package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.d1_2
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sharpening.AlgorithmConfig
import sharpening.BatchSession
import sharpening.FourierFilter
import sharpening.LaplacianKernel
import sharpening.PsfType
import sharpening.SharpenAlgorithm

/** Kotlin callers name the view model EditorViewModel, Java callers ImageLoaderViewModel. */
typealias EditorViewModel = ImageLoaderViewModel

/** The editor's state: picked image, sharpened result, parameters, saving and the folder batch. */
class ImageLoaderViewModel : d1_2() {
    @JvmField val selectedUri = SnapshotMutableStateImpl<Uri?>(null)
    @JvmField val fileName = SnapshotMutableStateImpl("image")
    @JvmField val sourceBitmap = SnapshotMutableStateImpl<Bitmap?>(null)
    @JvmField val resultBitmap = SnapshotMutableStateImpl<Bitmap?>(null)
    @JvmField val resultDetails = SnapshotMutableStateImpl<String?>(null)
    @JvmField val isProcessing = SnapshotMutableStateImpl(false)
    @JvmField val configState = SnapshotMutableStateImpl(
        AlgorithmConfig(
            SharpenAlgorithm.UNSHARP_MASK, 1f, 2f, 0, 1, false, 0f, LaplacianKernel.FOUR_CONNECTED, 0.01f,
            FourierFilter.GAUSSIAN, 0.3f, 2, 10, PsfType.GAUSSIAN, 2f, 0.002f, 4, 1.5f, 1.2f, 1f, 0.01f
        )
    )
    @JvmField val saveAsPng = SnapshotMutableStateImpl(false)
    @JvmField val isSaving = SnapshotMutableStateImpl(false)
    @JvmField val savedUri = SnapshotMutableStateImpl<Uri?>(null)
    @JvmField val folderUri = SnapshotMutableStateImpl<Uri?>(null)
    @JvmField val batchState = SnapshotMutableStateImpl<BatchSession?>(null)
    @JvmField val isBatchRunning = SnapshotMutableStateImpl(false)
    var batchJob: Job? = null
    private var previewJob: Job? = null

    /** Sharpens the current source with the current config again, dropping a run still going. */
    fun onConfigChanged() {
        val source = sourceBitmap.value ?: return
        previewJob?.cancel()
        previewJob = viewModelScope.launch(block = BitmapPostContinuation(this, source, configState.value))
    }

    /** Saves the result under the picked file's name; onSaved gets the written Uri (null when nothing could be saved). */
    fun save(context: Context, onSaved: (Uri?) -> Unit) {
        val uri = selectedUri.value ?: return
        viewModelScope.launch(block = UriFetchContinuation(this, onSaved, context, uri, configState.value, fileName.value))
    }

    /** Stops a running batch; the batch's continuation marks the session CANCELLED once the item in hand returns. */
    fun cancelBatch() {
        batchJob?.cancel()
    }
}
