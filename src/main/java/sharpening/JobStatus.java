package sharpening;

/** Processing status of a single image within a batch. */
public enum JobStatus {
    /**
     * Held in ProcessingJob.status, which the constructor requires non-null.
     */
    PENDING,
    RUNNING,
    DONE,
    FAILED
}
