package app.imageloader

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import sharpening.AlgorithmConfig
import sharpening.FourierFilter
import sharpening.LaplacianKernel
import sharpening.PsfType
import sharpening.SharpenAlgorithm
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sqrt

/** Sharpens a copy of source with the chosen algorithm of config; the source is left as it is. */
class SharpenBitmapWork(val source: Bitmap, val config: AlgorithmConfig) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? = sharpenBitmap(source, config)
}

fun sharpenBitmap(source: Bitmap, config: AlgorithmConfig): Bitmap {
    val w = source.width
    val h = source.height
    val pixels = IntArray(w * h)
    source.getPixels(pixels, 0, w, 0, 0, w, h)
    val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    out.setPixels(sharpenPixels(pixels, w, h, config), 0, w, 0, 0, w, h)
    return out
}

/**
 * Works on planes of 0..1 floats. The Fourier filter and an unsharp mask set to luminance only
 * sharpen the luminance and add its change to each channel; the others sharpen R, G and B apart.
 */
fun sharpenPixels(pixels: IntArray, w: Int, h: Int, config: AlgorithmConfig): IntArray {
    val n = w * h
    val channels = Array(3) { ch -> FloatArray(n) { (pixels[it] shr (16 - 8 * ch) and 255) / 255f } }
    val luma = config.algorithm == SharpenAlgorithm.FOURIER || config.algorithm == SharpenAlgorithm.UNSHARP_MASK && config.luminanceOnly
    val planes = if (luma) {
        arrayOf(FloatArray(n) { 0.299f * channels[0][it] + 0.587f * channels[1][it] + 0.114f * channels[2][it] })
    } else {
        channels
    }
    val done = planes.map { plane ->
        when (config.algorithm) {
            SharpenAlgorithm.UNSHARP_MASK -> unsharpMask(plane, w, h, config)
            SharpenAlgorithm.LAPLACIAN -> laplacian(plane, w, h, config)
            SharpenAlgorithm.FOURIER -> fourierHighBoost(plane, w, h, config)
            SharpenAlgorithm.RICHARDSON_LUCY -> richardsonLucy(plane, w, h, config)
            else -> wavelet(plane, w, h, config)
        }
    }
    return IntArray(n) { i ->
        var argb = pixels[i] and -0x1000000
        for (ch in 0..2) {
            val v = if (luma) channels[ch][i] + done[0][i] - planes[0][i] else done[ch][i]
            argb = argb or ((v.coerceIn(0f, 1f) * 255f).roundToInt() shl (16 - 8 * ch))
        }
        argb
    }
}

/** result = original + amount × (original − blur), blur repeated blurPasses times. */
private fun unsharpMask(p: FloatArray, w: Int, h: Int, config: AlgorithmConfig): FloatArray {
    var blur = p
    repeat(max(config.blurPasses, 1)) { blur = gaussian(blur, w, h, config.radius) }
    return FloatArray(p.size) {
        var d = p[it] - blur[it]
        // Differences below the threshold (in 0..255 levels) are left alone, keeping smooth areas.
        if (abs(d) * 255f < config.threshold) d = 0f
        // Brightening is held back in bright areas so highlights do not clip.
        if (d > 0f) d *= 1f - config.highlightProtection.coerceIn(0f, 1f) * p[it]
        p[it] + config.amount * d
    }
}

/** result = original + amount × edge response of the 4- or 8-connected kernel or a DoG, noise-gated. */
private fun laplacian(p: FloatArray, w: Int, h: Int, config: AlgorithmConfig): FloatArray {
    val g1 = if (config.laplacianKernel == LaplacianKernel.DOG) gaussian(p, w, h, 1f) else p
    val g2 = if (config.laplacianKernel == LaplacianKernel.DOG) gaussian(p, w, h, 1.6f) else p
    return FloatArray(p.size) { i ->
        val x = i % w
        val y = i / w
        fun at(dx: Int, dy: Int) = p[(y + dy).coerceIn(0, h - 1) * w + (x + dx).coerceIn(0, w - 1)]
        val edge = when (config.laplacianKernel) {
            LaplacianKernel.FOUR_CONNECTED -> 4 * p[i] - at(-1, 0) - at(1, 0) - at(0, -1) - at(0, 1)
            LaplacianKernel.EIGHT_CONNECTED -> 9 * p[i] - (-1..1).sumOf { dy -> (-1..1).sumOf { dx -> at(dx, dy).toDouble() } }.toFloat()
            else -> 4 * (g1[i] - g2[i])
        }
        p[i] + config.amount * shrink(edge, config.laplacianNoiseGate)
    }
}

/**
 * result = original + amount × (original − low-pass): the plane, mirrored at its borders (so the
 * periodic FFT sees no seam) and padded to powers of two, goes through a 2-D FFT, an ideal,
 * Gaussian or Butterworth low-pass whose cut-off fourierRadius is a fraction of the Nyquist
 * frequency, and back.
 */
private fun fourierHighBoost(p: FloatArray, w: Int, h: Int, config: AlgorithmConfig): FloatArray {
    var fw = 1
    while (fw < 2 * w) fw *= 2
    var fh = 1
    while (fh < 2 * h) fh *= 2
    fun mirror(x: Int, n: Int) = if (x < n) x else if (x < 2 * n) 2 * n - 1 - x else 0
    val re = FloatArray(fw * fh) { p[mirror(it / fw, h) * w + mirror(it % fw, w)] }
    val im = FloatArray(fw * fh)
    fft2(re, im, fw, fh, false)
    val d0 = max(config.fourierRadius.toDouble(), 1e-3)
    for (v in 0 until fh) for (u in 0 until fw) {
        val fu = min(u, fw - u) * 2.0 / fw
        val fv = min(v, fh - v) * 2.0 / fh
        val d = sqrt(fu * fu + fv * fv)
        val gain = when (config.fourierFilter) {
            FourierFilter.IDEAL -> if (d <= d0) 1.0 else 0.0
            FourierFilter.GAUSSIAN -> exp(-d * d / (2 * d0 * d0))
            else -> 1 / (1 + (d / d0).pow(2 * max(config.butterworthOrder, 1)))
        }
        re[v * fw + u] *= gain.toFloat()
        im[v * fw + u] *= gain.toFloat()
    }
    fft2(re, im, fw, fh, true)
    return FloatArray(p.size) { p[it] + config.amount * (p[it] - re[it / w * fw + it % w]) }
}

private fun fft2(re: FloatArray, im: FloatArray, fw: Int, fh: Int, inverse: Boolean) {
    val r = DoubleArray(max(fw, fh))
    val i = DoubleArray(r.size)
    for (pass in 0..1) {
        val (len, count) = if (pass == 0) fw to fh else fh to fw
        for (line in 0 until count) {
            fun idx(k: Int) = if (pass == 0) line * fw + k else k * fw + line
            for (k in 0 until len) { r[k] = re[idx(k)].toDouble(); i[k] = im[idx(k)].toDouble() }
            fft(r, i, len, inverse)
            for (k in 0 until len) { re[idx(k)] = r[k].toFloat(); im[idx(k)] = i[k].toFloat() }
        }
    }
    if (inverse) for (k in re.indices) re[k] /= (fw * fh).toFloat()
}

/** In-place radix-2 FFT of the first n entries (n a power of two). */
private fun fft(re: DoubleArray, im: DoubleArray, n: Int, inverse: Boolean) {
    var j = 0
    for (i in 1 until n) {
        var bit = n shr 1
        while (j and bit != 0) { j = j xor bit; bit = bit shr 1 }
        j = j xor bit
        if (i < j) { re[i] = re[j].also { re[j] = re[i] }; im[i] = im[j].also { im[j] = im[i] } }
    }
    var len = 2
    while (len <= n) {
        val angle = (if (inverse) 2 else -2) * PI / len
        for (k in 0 until len / 2) {
            val cr = cos(angle * k)
            val ci = sin(angle * k)
            for (start in 0 until n step len) {
                val a = start + k
                val b = a + len / 2
                val tr = re[b] * cr - im[b] * ci
                val ti = re[b] * ci + im[b] * cr
                re[b] = re[a] - tr; im[b] = im[a] - ti
                re[a] += tr; im[a] += ti
            }
        }
        len *= 2
    }
}

/**
 * iterations × u ← u · PSF ⊛ (observed / PSF ⊛ u) / (1 − regularization · div(∇u / |∇u|)), the
 * total-variation damped Richardson–Lucy step with a Gaussian, disk or motion (horizontal) PSF.
 */
private fun richardsonLucy(p: FloatArray, w: Int, h: Int, config: AlgorithmConfig): FloatArray {
    val r = max(config.psfRadius, 0.5f)
    val half = ceil(r).toInt()
    val size = 2 * half + 1
    val psf = FloatArray(size * size) {
        val dx = it % size - half
        val dy = it / size - half
        when (config.psfType) {
            PsfType.GAUSSIAN -> exp(-(dx * dx + dy * dy) / (0.5f * r * r))
            PsfType.DISK -> if (dx * dx + dy * dy <= r * r) 1f else 0f
            else -> if (dy == 0) 1f else 0f
        }
    }
    val sum = psf.sum()
    for (k in psf.indices) psf[k] /= sum
    var u = p.copyOf()
    repeat(config.iterations) {
        val blurred = convolve(u, w, h, psf, half)
        val ratio = convolve(FloatArray(p.size) { p[it] / (blurred[it] + 1e-6f) }, w, h, psf, half)
        val nx = FloatArray(p.size)
        val ny = FloatArray(p.size)
        for (i in p.indices) {
            val gx = (if (i % w < w - 1) u[i + 1] else u[i]) - u[i]
            val gy = (if (i / w < h - 1) u[i + w] else u[i]) - u[i]
            val norm = sqrt(gx * gx + gy * gy + 1e-6f)
            nx[i] = gx / norm
            ny[i] = gy / norm
        }
        val prev = u
        u = FloatArray(p.size) { i ->
            val div = nx[i] - (if (i % w > 0) nx[i - 1] else 0f) + ny[i] - (if (i >= w) ny[i - w] else 0f)
            prev[i] * ratio[i] / max(1f - config.regularization * div, 0.2f)
        }
    }
    return u
}

/**
 * À trous wavelet: levels detail layers of a B3 spline smoothed at doubling steps; the finest
 * layer is scaled by fineBoost, the coarsest by coarseBoost and those between by mediumBoost,
 * each after a soft noise gate, then all are added back onto the residual base.
 */
private fun wavelet(p: FloatArray, w: Int, h: Int, config: AlgorithmConfig): FloatArray {
    val spline = floatArrayOf(1 / 16f, 4 / 16f, 6 / 16f, 4 / 16f, 1 / 16f)
    val levels = max(config.levels, 1)
    var current = p
    val details = (0 until levels).map { level ->
        val smooth = separable(current, w, h, spline, 1 shl level)
        val layer = FloatArray(p.size) { current[it] - smooth[it] }
        current = smooth
        layer
    }
    return FloatArray(p.size) { i ->
        current[i] + details.withIndex().sumOf { (level, d) ->
            val boost = when (level) {
                0 -> config.fineBoost
                levels - 1 -> config.coarseBoost
                else -> config.mediumBoost
            }
            (boost * shrink(d[i], config.waveletNoiseGate)).toDouble()
        }.toFloat()
    }
}

/** Soft threshold: values within the gate become 0, larger ones shrink towards 0 by it. */
private fun shrink(v: Float, gate: Float) = sign(v) * max(abs(v) - gate, 0f)

private fun gaussian(p: FloatArray, w: Int, h: Int, sigma: Float): FloatArray {
    val s = max(sigma, 0.1f)
    val half = max(ceil(3 * s).toInt(), 1)
    val kernel = FloatArray(2 * half + 1) { exp(-((it - half) * (it - half)) / (2 * s * s)) }
    val sum = kernel.sum()
    for (k in kernel.indices) kernel[k] /= sum
    return separable(p, w, h, kernel, 1)
}

/** Convolves rows then columns with a symmetric kernel whose taps are step pixels apart; borders repeat. */
private fun separable(p: FloatArray, w: Int, h: Int, kernel: FloatArray, step: Int): FloatArray {
    val half = kernel.size / 2
    val rows = FloatArray(p.size)
    val out = FloatArray(p.size)
    for (k in kernel.indices) {
        val d = (k - half) * step
        for (y in 0 until h) for (x in 0 until w) rows[y * w + x] += kernel[k] * p[y * w + (x + d).coerceIn(0, w - 1)]
    }
    for (k in kernel.indices) {
        val d = (k - half) * step
        for (y in 0 until h) {
            val row = (y + d).coerceIn(0, h - 1) * w
            for (x in 0 until w) out[y * w + x] += kernel[k] * rows[row + x]
        }
    }
    return out
}

/** 2-D convolution with a symmetric square kernel of the given half width; borders repeat. */
private fun convolve(p: FloatArray, w: Int, h: Int, kernel: FloatArray, half: Int): FloatArray {
    val size = 2 * half + 1
    val out = FloatArray(p.size)
    for (k in kernel.indices) {
        if (kernel[k] == 0f) continue
        val dx = k % size - half
        for (y in 0 until h) {
            val row = (y + k / size - half).coerceIn(0, h - 1) * w
            for (x in 0 until w) out[y * w + x] += kernel[k] * p[row + (x + dx).coerceIn(0, w - 1)]
        }
    }
    return out
}
