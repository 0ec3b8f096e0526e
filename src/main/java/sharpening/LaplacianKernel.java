package sharpening;

/** Which Laplacian (or DoG) kernel to use for edge detection. */
public enum LaplacianKernel {
    /**
     * Stored in AlgorithmConfig.laplacianKernel, which the constructor requires non-null.
     */
    FOUR_CONNECTED("4-Connect"),
    EIGHT_CONNECTED("8-Connect"),
    DOG("DoG");

    public final String label;

    LaplacianKernel(String label) {
        this.label = label;
    }
}
