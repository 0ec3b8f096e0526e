/*
 * Builds, once at class initialization, a map from each of the five SharpenAlgorithm constants to
 * an AlgorithmInfo holding its display title, tagline, description, formula text and best-use
 * list. Each entry is made as an info object paired with its enum key. All five pairs go into one
 * Kotlin mapOf call, whose map keeps insertion order, so iterating catalog yields the algorithms
 * in enum declaration order. The texts are fixed strings and nothing here is computed from a
 * config.
 */
package sharpening;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Static catalog of [AlgorithmInfo] entries for every [SharpenAlgorithm].
 * Order matches the enum declaration order.
 */
public abstract class AlgorithmCatalog {
    /**
     * Raw-typed map from SharpenAlgorithm to AlgorithmInfo; every current enum constant has one
     * entry, so adding a constant without adding a pair here leaves its lookup returning null.
     */
    public static final Map catalog;

    static {
        // Each block repeats its key inside AlgorithmInfo.algorithm as well as using it as the map
        // key, so the two must name the same constant.
        SharpenAlgorithm sharpenAlgorithm = SharpenAlgorithm.UNSHARP_MASK;
        AlgorithmInfo algorithmInfo = new AlgorithmInfo(
                sharpenAlgorithm,
                "Unsharp Mask",
                "The workhorse of sharpening",
                "Subtracts a blurred copy from the original to amplify edge contrast. The classic " +
                        "darkroom technique, now digital.",
                "result = original + amount × (original − blur(original))",
                CollectionsKt.listOf(new String[]{"Planets", "Lunar detail", "General use"})
        );
        Pair algorithmEntry = new Pair(sharpenAlgorithm, algorithmInfo);
        SharpenAlgorithm sharpenAlgorithm2 = SharpenAlgorithm.LAPLACIAN;
        AlgorithmInfo algorithmInfo2 = new AlgorithmInfo(
                sharpenAlgorithm2,
                "Laplacian",
                "Second-derivative edge boost",
                "Applies a Laplacian convolution kernel to detect rapid intensity changes, then " +
                        "adds them back to crisp up edges.",
                "result = original + amount × (∇² original)",
                CollectionsKt.listOf(new String[]{"Crater rims", "Star edges", "High contrast"})
        );
        Pair algorithmEntry2 = new Pair(sharpenAlgorithm2, algorithmInfo2);
        SharpenAlgorithm sharpenAlgorithm3 = SharpenAlgorithm.FOURIER;
        AlgorithmInfo algorithmInfo3 = new AlgorithmInfo(
                sharpenAlgorithm3,
                "Fourier High-Boost",
                "Frequency-domain emphasis",
                "Approximates a high-pass filter by removing low spatial frequencies, emphasizing " +
                        "fine high-frequency structure.",
                "result = original + k × (original − blurₕᵢ(original))",
                CollectionsKt.listOf(new String[]{"Nebula filaments", "Fine texture", "Galaxies"})
        );
        Pair algorithmEntry3 = new Pair(sharpenAlgorithm3, algorithmInfo3);
        SharpenAlgorithm sharpenAlgorithm4 = SharpenAlgorithm.RICHARDSON_LUCY;
        AlgorithmInfo algorithmInfo4 = new AlgorithmInfo(
                sharpenAlgorithm4,
                "Richardson–Lucy",
                "Iterative deconvolution",
                "Used by Hubble teams. Iteratively recovers detail blurred by the optical " +
                        "point-spread function. More iterations, more detail.",
                "iterate N×: gentle deconvolution step",
                CollectionsKt.listOf(new String[]{"Deconvolution", "Telescope blur", "Deep sky"})
        );
        Pair algorithmEntry4 = new Pair(sharpenAlgorithm4, algorithmInfo4);
        SharpenAlgorithm sharpenAlgorithm5 = SharpenAlgorithm.WAVELET;
        AlgorithmInfo algorithmInfo5 = new AlgorithmInfo(
                sharpenAlgorithm5,
                "Wavelet (Multiscale)",
                "Detail at every scale",
                "Decomposes the image into multiple detail layers (a Laplacian pyramid) and boosts " +
                        "each independently before reconstruction.",
                "Σ boosted detail layers + base layer",
                CollectionsKt.listOf(new String[]{"Solar surface", "Jupiter bands", "Multi-scale"})
        );
        // Pairs are passed in enum order and mapOf keeps that order; if two pairs shared a key,
        // the later one would replace the earlier.
        catalog = MapsKt.mapOf(
                algorithmEntry,
                algorithmEntry2,
                algorithmEntry3,
                algorithmEntry4,
                new Pair(sharpenAlgorithm5, algorithmInfo5)
        );
    }
}
