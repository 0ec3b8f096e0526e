/*
 * Holds, as one immutable value, every tunable parameter of all five sharpening algorithms: shared
 * settings first, then Laplacian, Fourier, Richardson–Lucy and Wavelet groups. No field can
 * change, so a new setting is produced by copy$default. That method takes the old config, a full
 * set of candidate values and a bit mask choosing, per field, whether to keep the old value or
 * take the new one. equals, hashCode and toString each cover all 21 fields in declaration order,
 * so two configs with the same values compare equal.
 */
package sharpening;

import androidx.lifecycle.a0;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tunable parameters for all sharpening algorithms in one flat object.
 */
public final class AlgorithmConfig {
    /**
     * The selected algorithm; fields for the other algorithms are still stored and carried through
     * copies, so switching algorithm keeps their values.
     */
    public final SharpenAlgorithm algorithm;

    /** Sharpening strength. */
    public final float amount;

    /** Blur radius. */
    public final float radius;

    /** Sharpening threshold. */
    public final int threshold;

    /** Number of blur passes. */
    public final int blurPasses;

    /** Apply the algorithm to luminance only. */
    public final boolean luminanceOnly;

    /** Highlight protection strength. */
    public final float highlightProtection;

    // ---- Laplacian-specific ----

    /** Which Laplacian (or DoG) kernel to convolve (Laplacian). */
    public final LaplacianKernel laplacianKernel;

    /** Noise gate for the Laplacian edge response (Laplacian). */
    public final float laplacianNoiseGate;

    // ---- Fourier-specific ----

    /** Low-pass filter type (Fourier). */
    public final FourierFilter fourierFilter;

    /** Cut-off radius for the Fourier filter (Fourier). */
    public final float fourierRadius;

    /** Order of the Butterworth filter (Fourier, BUTTERWORTH only). */
    public final int butterworthOrder;

    // ---- Richardson-Lucy / Wavelet ----

    /** Number of deconvolution iterations (Richardson-Lucy). */
    public final int iterations;

    /** Type of point-spread function used in deconvolution (Richardson-Lucy). */
    public final PsfType psfType;

    /** Radius of the point-spread function. */
    public final float psfRadius;

    /** Regularization factor for deconvolution (Richardson-Lucy). */
    public final float regularization;

    /** Number of wavelet pyramid levels (Wavelet). */
    public final int levels;

    /** Boost factor for fine detail (Wavelet). */
    public final float fineBoost;

    /** Boost factor for medium detail (Wavelet). */
    public final float mediumBoost;

    /** Boost factor for coarse detail (Wavelet). */
    public final float coarseBoost;

    /** Noise gate for wavelet detail layers (Wavelet). */
    public final float waveletNoiseGate;

    /**
     * Rejects null for laplacianKernel, fourierFilter and psfType but stores every value as given
     * with no range clamping, so negatives, zero radii or NaN reach the fields unchanged.
     */
    public AlgorithmConfig(SharpenAlgorithm algorithm, float amount, float radius, int threshold, int blurPasses, boolean luminanceOnly, float highlightProtection, LaplacianKernel laplacianKernel, float laplacianNoiseGate, FourierFilter fourierFilter, float fourierRadius, int butterworthOrder, int iterations, PsfType psfType, float psfRadius, float regularization, int levels, float fineBoost, float mediumBoost, float coarseBoost, float waveletNoiseGate) {
        // These three checks run before any assignment, so a null among them leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(laplacianKernel, "laplacianKernel");
        Intrinsics.checkNotNullParameter(fourierFilter, "fourierFilter");
        Intrinsics.checkNotNullParameter(psfType, "psfType");
        // Fields are assigned in parameter order, which is also the order that copy$default's mask
        // bits and toString follow.
        this.algorithm = algorithm;
        this.amount = amount;
        this.radius = radius;
        this.threshold = threshold;
        this.blurPasses = blurPasses;
        this.luminanceOnly = luminanceOnly;
        this.highlightProtection = highlightProtection;
        this.laplacianKernel = laplacianKernel;
        this.laplacianNoiseGate = laplacianNoiseGate;
        this.fourierFilter = fourierFilter;
        this.fourierRadius = fourierRadius;
        this.butterworthOrder = butterworthOrder;
        this.iterations = iterations;
        this.psfType = psfType;
        this.psfRadius = psfRadius;
        this.regularization = regularization;
        this.levels = levels;
        this.fineBoost = fineBoost;
        this.mediumBoost = mediumBoost;
        this.coarseBoost = coarseBoost;
        this.waveletNoiseGate = waveletNoiseGate;
    }

    /** Copies a config; each field whose bit is set in mask keeps the source's value. */
    public static AlgorithmConfig copy$default(AlgorithmConfig algorithmConfig, SharpenAlgorithm algorithm, float amount, float radius, int threshold, int blurPasses, boolean luminanceOnly, float highlightProtection, LaplacianKernel laplacianKernel, float laplacianNoiseGate, FourierFilter fourierFilter, float fourierRadius, int butterworthOrder, int iterations, PsfType psfType, float psfRadius, float regularization, int levels, float fineBoost, float mediumBoost, float coarseBoost, float waveletNoiseGate, int mask) {
        // Each field in declaration order has one mask bit, from 1 for algorithm to 1048576 for
        // waveletNoiseGate, and a set bit keeps the source value. To change only amount, pass the
        // new amount with mask 2097149, which is all 21 bits (2097151) minus 2.
        SharpenAlgorithm newAlgorithm = (mask & 1) != 0 ? algorithmConfig.algorithm : algorithm;
        float newAmount = (mask & 2) != 0 ? algorithmConfig.amount : amount;
        float newRadius = (mask & 4) != 0 ? algorithmConfig.radius : radius;
        int newThreshold = (mask & 8) != 0 ? algorithmConfig.threshold : threshold;
        int newBlurPasses = (mask & 16) != 0 ? algorithmConfig.blurPasses : blurPasses;
        boolean newLuminanceOnly = (mask & 32) != 0 ? algorithmConfig.luminanceOnly : luminanceOnly;
        float newHighlightProtection = (mask & 64) != 0 ? algorithmConfig.highlightProtection : highlightProtection;
        LaplacianKernel newLaplacianKernel = (mask & 128) != 0 ? algorithmConfig.laplacianKernel : laplacianKernel;
        float newLaplacianNoiseGate = (mask & 256) != 0 ? algorithmConfig.laplacianNoiseGate : laplacianNoiseGate;
        FourierFilter newFourierFilter = (mask & 512) != 0 ? algorithmConfig.fourierFilter : fourierFilter;
        // Bits double per field; fourierRadius is the eleventh field, so its bit is 1 << 10 =
        // 1024.
        float newFourierRadius = (mask & 1024) != 0 ? algorithmConfig.fourierRadius : fourierRadius;
        int newButterworthOrder = (mask & 2048) != 0 ? algorithmConfig.butterworthOrder : butterworthOrder;
        int newIterations = (mask & 4096) != 0 ? algorithmConfig.iterations : iterations;
        PsfType newPsfType = (mask & 8192) != 0 ? algorithmConfig.psfType : psfType;
        float newPsfRadius = (mask & 16384) != 0 ? algorithmConfig.psfRadius : psfRadius;
        float newRegularization = (mask & 32768) != 0 ? algorithmConfig.regularization : regularization;
        int newLevels = (mask & 65536) != 0 ? algorithmConfig.levels : levels;
        float newFineBoost = (mask & 131072) != 0 ? algorithmConfig.fineBoost : fineBoost;
        float newMediumBoost = (mask & 262144) != 0 ? algorithmConfig.mediumBoost : mediumBoost;
        float newCoarseBoost = (mask & 524288) != 0 ? algorithmConfig.coarseBoost : coarseBoost;
        // 1048576 is 1 << 20, the bit for the 21st and last field; higher bits are ignored.
        float newWaveletNoiseGate = (mask & 1048576) != 0 ? algorithmConfig.waveletNoiseGate : waveletNoiseGate;
        // Dereferences the source so a null config fails before any object is built.
        algorithmConfig.getClass();
        // Unlike the constructor, this also rejects a null algorithm, whether it came from the
        // source or from the argument.
        Intrinsics.checkNotNullParameter(newAlgorithm, "algorithm");
        Intrinsics.checkNotNullParameter(newLaplacianKernel, "laplacianKernel");
        Intrinsics.checkNotNullParameter(newFourierFilter, "fourierFilter");
        Intrinsics.checkNotNullParameter(newPsfType, "psfType");
        return new AlgorithmConfig(newAlgorithm, newAmount, newRadius, newThreshold, newBlurPasses, newLuminanceOnly, newHighlightProtection, newLaplacianKernel, newLaplacianNoiseGate, newFourierFilter, newFourierRadius, newButterworthOrder, newIterations, newPsfType, newPsfRadius, newRegularization, newLevels, newFineBoost, newMediumBoost, newCoarseBoost, newWaveletNoiseGate);
    }

    /**
     * Compares all 21 fields: enums by identity, ints and the boolean directly, and floats with
     * Float.compare. Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
     * a config holding NaN still equals its copy.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an AlgorithmConfig, including null, is unequal; the class is
        // final, so no subclass can make equality one-sided.
        if (!(obj instanceof AlgorithmConfig)) {
            return false;
        }
        AlgorithmConfig algorithmConfig = (AlgorithmConfig) obj;
        // Enum fields compare with != because each constant is a single instance.
        if (this.algorithm != algorithmConfig.algorithm) {
            return false;
        }
        if (Float.compare(this.amount, algorithmConfig.amount) != 0) {
            return false;
        }
        if (Float.compare(this.radius, algorithmConfig.radius) != 0) {
            return false;
        }
        if (this.threshold != algorithmConfig.threshold) {
            return false;
        }
        if (this.blurPasses != algorithmConfig.blurPasses) {
            return false;
        }
        if (this.luminanceOnly != algorithmConfig.luminanceOnly) {
            return false;
        }
        if (Float.compare(this.highlightProtection, algorithmConfig.highlightProtection) != 0) {
            return false;
        }
        if (this.laplacianKernel != algorithmConfig.laplacianKernel) {
            return false;
        }
        if (Float.compare(this.laplacianNoiseGate, algorithmConfig.laplacianNoiseGate) != 0) {
            return false;
        }
        if (this.fourierFilter != algorithmConfig.fourierFilter) {
            return false;
        }
        if (Float.compare(this.fourierRadius, algorithmConfig.fourierRadius) != 0) {
            return false;
        }
        if (this.butterworthOrder != algorithmConfig.butterworthOrder) {
            return false;
        }
        if (this.iterations != algorithmConfig.iterations) {
            return false;
        }
        if (this.psfType != algorithmConfig.psfType) {
            return false;
        }
        if (Float.compare(this.psfRadius, algorithmConfig.psfRadius) != 0) {
            return false;
        }
        if (Float.compare(this.regularization, algorithmConfig.regularization) != 0) {
            return false;
        }
        if (this.levels != algorithmConfig.levels) {
            return false;
        }
        if (Float.compare(this.fineBoost, algorithmConfig.fineBoost) != 0) {
            return false;
        }
        if (Float.compare(this.mediumBoost, algorithmConfig.mediumBoost) != 0) {
            return false;
        }
        if (Float.compare(this.coarseBoost, algorithmConfig.coarseBoost) != 0) {
            return false;
        }
        return Float.compare(this.waveletNoiseGate, algorithmConfig.waveletNoiseGate) == 0;
    }

    /**
     * Starts from algorithm's hash times 31 and threads the running value through one helper call
     * or multiply-by-31 step per field, in declaration order, adding waveletNoiseGate last. It
     * covers the same 21 fields as equals, so a field added to one must also be added to the other
     * and to toString.
     */
    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bit pattern that Float.compare compares, so NaN and ±0.0f
        // hash the way equals treats them.
        return Float.hashCode(this.waveletNoiseGate) + a0.c(this.coarseBoost, a0.c(this.mediumBoost, a0.c(this.fineBoost, HashHelpers.mixInt(this.levels, a0.c(this.regularization, a0.c(this.psfRadius, (this.psfType.hashCode() + HashHelpers.mixInt(this.iterations, HashHelpers.mixInt(this.butterworthOrder, a0.c(this.fourierRadius, (this.fourierFilter.hashCode() + a0.c(this.laplacianNoiseGate, (this.laplacianKernel.hashCode() + a0.c(this.highlightProtection, a0.e(this.luminanceOnly, HashHelpers.mixInt(this.blurPasses, HashHelpers.mixInt(this.threshold, a0.c(this.radius, a0.c(this.amount, this.algorithm.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31, 31)) * 31, 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field as name=value in declaration order inside AlgorithmConfig(...); enums
     * show their constant names, not their labels, since none overrides toString.
     */
    @Override
    public final String toString() {
        // StringBuilder appends floats via Float.toString, so 1.0f prints as 1.0 and NaN as NaN.
        StringBuilder sb = new StringBuilder("AlgorithmConfig(algorithm=");
        sb.append(this.algorithm);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", blurPasses=");
        sb.append(this.blurPasses);
        sb.append(", luminanceOnly=");
        sb.append(this.luminanceOnly);
        sb.append(", highlightProtection=");
        sb.append(this.highlightProtection);
        sb.append(", laplacianKernel=");
        sb.append(this.laplacianKernel);
        sb.append(", laplacianNoiseGate=");
        sb.append(this.laplacianNoiseGate);
        sb.append(", fourierFilter=");
        sb.append(this.fourierFilter);
        sb.append(", fourierRadius=");
        sb.append(this.fourierRadius);
        sb.append(", butterworthOrder=");
        sb.append(this.butterworthOrder);
        sb.append(", iterations=");
        sb.append(this.iterations);
        sb.append(", psfType=");
        sb.append(this.psfType);
        sb.append(", psfRadius=");
        sb.append(this.psfRadius);
        sb.append(", regularization=");
        sb.append(this.regularization);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", fineBoost=");
        sb.append(this.fineBoost);
        sb.append(", mediumBoost=");
        sb.append(this.mediumBoost);
        sb.append(", coarseBoost=");
        sb.append(this.coarseBoost);
        sb.append(", waveletNoiseGate=");
        sb.append(this.waveletNoiseGate);
        sb.append(")");
        return sb.toString();
    }
}
