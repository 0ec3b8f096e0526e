/*
 * Processes a batch session's jobs one at a time inside a coroutine launched by
 * `DispatchingContinuation`. Each job is marked RUNNING, run on the IO dispatcher, then recorded
 * as DONE with its output `Uri` or FAILED with a message. Before and after each item, the session
 * in `viewModel.batchState` is replaced with a snapshot of the job list. After the loop, the
 * session becomes DONE or CANCELLED depending on whether the scope is still active, and
 * `isBatchRunning` is cleared.
 */
package app.imageloader

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import sharpening.AlgorithmConfig
import sharpening.BatchSession
import sharpening.JobStatus
import sharpening.ProcessingJob
import sharpening.SessionStatus

class BatchLoadContinuation(
    val session: BatchSession,
    val viewModel: EditorViewModel,
    val context: Context,
    val settings: AlgorithmConfig
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each publish uses `toList()`, so later edits to this working list never alter a session
        // already published.
        val jobs = session.jobs.toMutableList()
        val count = jobs.size
        var completed = 0
        var index = 0
        // Testing `isActive` before each item stops the loop between items once the job is
        // cancelled.
        while (index < count && scope.isActive) {
            jobs[index] = ProcessingJob.`copy$default`(jobs[index] as ProcessingJob, JobStatus.RUNNING, 10, null, null, 103)
            val runningState = viewModel.batchState
            // If `batchState` has become null, `?.let` skips the update rather than creating a
            // session.
            runningState.value = runningState.value?.let { BatchSession.`copy$default`(it, jobs.toList(), null, 0, null, 14) }
            val result: Result<Uri> = try {
                withContext(Dispatchers.IO, ProcessBatchItemWork(context, jobs, index, settings))
            } catch (e: CancellationException) {
                // A cancel ends the loop so the session is marked below; a restart's newer job owns batchState.
                if (viewModel.batchJob !== scope.coroutineContext[Job]) throw e
                break
            }
            // Only successes count; with 3 jobs where the second fails, `completed` ends at 2.
            val job = if (result.isSuccess) {
                completed++
                ProcessingJob.`copy$default`(jobs[index] as ProcessingJob, JobStatus.DONE, 100, result.getOrNull(), null, 71)
            } else {
                ProcessingJob.`copy$default`(
                    jobs[index] as ProcessingJob, JobStatus.FAILED, 0, null,
                    result.exceptionOrNull()?.message ?: "Failed", 39
                )
            }
            jobs[index] = job
            val progressState = viewModel.batchState
            progressState.value = progressState.value?.let { BatchSession.`copy$default`(it, jobs.toList(), null, completed, null, 10) }
            index++
        }
        // A `break` from cancellation leaves the scope inactive, giving CANCELLED; a loop that
        // runs to the end while active gives DONE.
        val status = if (scope.isActive) SessionStatus.DONE else SessionStatus.CANCELLED
        val finalState = viewModel.batchState
        finalState.value = finalState.value?.let { BatchSession.`copy$default`(it, null, null, completed, status, 3) }
        viewModel.isBatchRunning.value = false
    }
}
