/*
 * Five algorithms, each with an AlgorithmCatalog entry in this order.
 */
package sharpening;

/** Available image-sharpening algorithms. */
public enum SharpenAlgorithm {
    UNSHARP_MASK,
    LAPLACIAN,
    FOURIER,
    RICHARDSON_LUCY,
    WAVELET
}
