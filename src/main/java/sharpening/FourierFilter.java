package sharpening;

/** Low-pass filter type used inside the Fourier high-boost algorithm. */
public enum FourierFilter {
    /**
     * Chosen through AlgorithmConfig.fourierFilter, which the constructor requires non-null.
     */
    IDEAL("Ideal"),
    GAUSSIAN("Gaussian"),
    BUTTERWORTH("Butterworth");

    public final String label;

    FourierFilter(String label) {
        this.label = label;
    }
}
