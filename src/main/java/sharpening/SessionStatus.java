package sharpening;

/** Status of an entire batch session. */
public enum SessionStatus {
    /**
     * Describes the whole session; each image's state is tracked by JobStatus.
     */
    IDLE,
    RUNNING,
    DONE,
    CANCELLED
}
