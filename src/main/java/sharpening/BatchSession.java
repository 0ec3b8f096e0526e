/*
 * Captures a batch run as one immutable value: the job list, the AlgorithmConfig applied to it,
 * how many jobs are finished and the session status. All fields are final, so progress is recorded
 * by building a new session with copy$default.
 */
package sharpening;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Immutable snapshot of a batch-processing session. */
public final class BatchSession {
    public final List jobs;
    public final AlgorithmConfig config;
    /**
     * Not checked against the size of jobs, so nothing here keeps it between 0 and the job count.
     */
    public final int completedCount;
    public final SessionStatus status;

    /**
     * Only config and status are null-checked; jobs may be null here, though copy$default rejects
     * a null list.
     */
    public BatchSession(List jobs, AlgorithmConfig config, int completedCount, SessionStatus status) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(status, "status");
        this.jobs = jobs;
        this.config = config;
        this.completedCount = completedCount;
        this.status = status;
    }

    /** Copies a session; each field whose bit is set in mask keeps the source's value. */
    public static BatchSession copy$default(BatchSession batchSession, List jobs, AlgorithmConfig config, int completedCount, SessionStatus status, int mask) {
        // Mask bits 1, 2, 4 and 8 keep jobs, config, completedCount and status from the source;
        // for example, mask 7 with status DONE changes only the status.
        if ((mask & 1) != 0) {
            jobs = batchSession.jobs;
        }
        if ((mask & 2) != 0) {
            config = batchSession.config;
        }
        if ((mask & 4) != 0) {
            completedCount = batchSession.completedCount;
        }
        if ((mask & 8) != 0) {
            status = batchSession.status;
        }
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(status, "status");
        return new BatchSession(jobs, config, completedCount, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchSession)) {
            return false;
        }
        BatchSession batchSession = (BatchSession) obj;
        if (!Intrinsics.areEqual(this.jobs, batchSession.jobs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, batchSession.config)) {
            return false;
        }
        if (this.completedCount != batchSession.completedCount) {
            return false;
        }
        return this.status == batchSession.status;
    }

    @Override
    public final int hashCode() {
        // Folds jobs, config, completedCount and status in that order, the same fields equals
        // compares.
        return this.status.hashCode() + HashHelpers.mixInt(this.completedCount, (this.config.hashCode() + (this.jobs.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BatchSession(jobs=" + this.jobs + ", config=" + this.config + ", completedCount=" + this.completedCount + ", status=" + this.status + ")";
    }
}
