package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sharpening.AlgorithmConfig
import sharpening.ProcessingJob

/** The block EffectBlock launches on the view model's scope after a pick: loads the image as BitmapFetchContinuation does. */
class LoadImageBlock(
    val viewModel: EditorViewModel,
    val context: Context,
    val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = BitmapFetchContinuation(viewModel, context, uri).invoke(scope)
}

/** Decodes the image at uri as ARGB_8888, or null when it cannot be read. */
class DecodeBitmapWork(val context: Context, val uri: Uri) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? = decodeBitmap(context, uri)
}

/** Null when the stream cannot be opened or no decoder knows its format (outMimeType stays null). */
fun decodeBitmap(context: Context, uri: Uri): Bitmap? = runCatching {
    val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }?.takeIf { options.outMimeType != null }
}.getOrNull()

/**
 * Saves the view model's result, or the image at uri sharpened with config, as PNG when
 * saveAsPng is set and JPEG otherwise; returns the written file's Uri, or null when nothing can be
 * read.
 */
class SaveImageWork(
    val viewModel: EditorViewModel,
    val context: Context,
    val uri: Uri,
    val config: AlgorithmConfig,
    val fileName: String
) : suspend (CoroutineScope) -> Uri? {

    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val bitmap = viewModel.resultBitmap.value ?: decodeBitmap(context, uri)?.let { sharpenBitmap(it, config) } ?: return null
        return writeImage(context, bitmap, fileName, viewModel.saveAsPng.value)
    }
}

/** Writes bitmap under fileName with its extension replaced by .png or .jpg into the app's pictures folder. */
fun writeImage(context: Context, bitmap: Bitmap, fileName: String, png: Boolean): Uri {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    dir.mkdirs()
    val file = File(dir, fileName.substringBeforeLast('.') + if (png) ".png" else ".jpg")
    file.outputStream().use {
        if (!bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 95, it)) {
            throw IOException("Cannot encode $fileName")
        }
    }
    return Uri.fromFile(file)
}

/** Sharpens job index of a batch and saves it in the format of its source file; failure carries the reason. */
class ProcessBatchItemWork(
    val context: Context,
    val jobs: List<*>,
    val index: Int,
    val config: AlgorithmConfig
) : suspend (CoroutineScope) -> Result<Uri> {

    override suspend fun invoke(scope: CoroutineScope): Result<Uri> = runCatching {
        val job = jobs[index] as ProcessingJob
        val bitmap = decodeBitmap(context, job.uri) ?: throw IOException("Cannot read ${job.fileName}")
        writeImage(context, sharpenBitmap(bitmap, config), job.fileName, job.fileName.endsWith(".png", true))
    }
}
