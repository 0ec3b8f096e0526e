package sharpening;

/** Type of point-spread function used in deconvolution algorithms. */
public enum PsfType {
    /**
     * Stored in AlgorithmConfig.psfType, which the constructor requires non-null.
     */
    GAUSSIAN("Gaussian"),
    DISK("Disk"),
    MOTION("Motion");

    public final String label;

    PsfType(String label) {
        this.label = label;
    }
}
