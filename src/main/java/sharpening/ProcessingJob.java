/*
 * Records one image in a batch queue: its identifier, display name, source Uri, JobStatus and
 * progress percent, plus an output Uri and error text when present. Instances are immutable, so
 * status and progress move forward by creating copies with copy$default. That method can change
 * only status, progress, output and error; id, file name and source Uri must be kept from the
 * original. equals and hashCode treat outputUri and errorMessage as optional.
 */
package sharpening;

import android.net.Uri;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single image in the batch queue.
 *
 * @property id          Job identifier.
 * @property fileName    Display name of the file.
 * @property uri         Source image URI.
 * @property status      Current processing status.
 * @property progressPercent  Progress of this job in percent.
 * @property outputUri   URI of the processed output, if any.
 * @property errorMessage   Error message, if any.
 */
public final class ProcessingJob {
    public final String id;
    public final String fileName;
    public final Uri uri;
    public final JobStatus status;
    public final int progressPercent;
    public final Uri outputUri;
    public final String errorMessage;

    /**
     * Rejects null fileName, uri and status; id, outputUri and errorMessage are stored as given,
     * and progressPercent has no range check.
     */
    public ProcessingJob(String id, String fileName, Uri uri, JobStatus status, int progressPercent, Uri outputUri, String errorMessage) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.fileName = fileName;
        this.uri = uri;
        this.status = status;
        this.progressPercent = progressPercent;
        this.outputUri = outputUri;
        this.errorMessage = errorMessage;
    }

    /** Copies a job; each field whose bit is set in mask keeps the source's value. */
    public static ProcessingJob copy$default(ProcessingJob processingJob, JobStatus status, int progressPercent, Uri outputUri, String errorMessage, int mask) {
        // id, fileName and uri have no parameters, so leaving bit 1, 2 or 4 clear makes them null
        // and the checks below throw; callers must always set 7. To change only status, pass mask
        // 119 (7+16+32+64), which keeps everything else.
        Uri missingUri = null;
        String newId = (mask & 1) != 0 ? processingJob.id : null;
        String newFileName = (mask & 2) != 0 ? processingJob.fileName : null;
        Uri newUri = (mask & 4) != 0 ? processingJob.uri : missingUri;
        JobStatus newStatus = (mask & 8) != 0 ? processingJob.status : status;
        int newProgressPercent = (mask & 16) != 0 ? processingJob.progressPercent : progressPercent;
        Uri newOutputUri = (mask & 32) != 0 ? processingJob.outputUri : outputUri;
        String newErrorMessage = (mask & 64) != 0 ? processingJob.errorMessage : errorMessage;
        // Dereferences the source so a null job fails before the field checks.
        processingJob.getClass();
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newFileName, "fileName");
        Intrinsics.checkNotNullParameter(newUri, "uri");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new ProcessingJob(newId, newFileName, newUri, newStatus, newProgressPercent, newOutputUri, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingJob)) {
            return false;
        }
        ProcessingJob processingJob = (ProcessingJob) obj;
        if (!Intrinsics.areEqual(this.id, processingJob.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, processingJob.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, processingJob.uri)) {
            return false;
        }
        if (this.status != processingJob.status) {
            return false;
        }
        if (this.progressPercent != processingJob.progressPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputUri, processingJob.outputUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, processingJob.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, fileName, uri and status with multiply-by-31 steps, then progressPercent
        // through HashHelpers.mixInt; id is dereferenced, so a job built with a null id throws
        // here.
        int progressHash = HashHelpers.mixInt(this.progressPercent, (this.status.hashCode() + ((this.uri.hashCode() + ((this.fileName.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31, 31);
        Uri uri = this.outputUri;
        // A missing outputUri or errorMessage contributes 0, in line with equals, which treats two
        // nulls as equal.
        int hashCode = (progressHash + (uri == null ? 0 : uri.hashCode())) * 31;
        String message = this.errorMessage;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProcessingJob(id=" + this.id + ", fileName=" + this.fileName + ", uri=" + this.uri + ", status=" + this.status + ", progressPercent=" + this.progressPercent + ", outputUri=" + this.outputUri + ", errorMessage=" + this.errorMessage + ")";
    }
}
