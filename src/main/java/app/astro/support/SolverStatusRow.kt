package app.astro.support

import e0.q_2
import sharpening.JobStatus
import sharpening.ProcessingJob

/** One batch row: position, file name and status, with the progress while running and the message on failure. */
fun SolverStatusRow(job: ProcessingJob, index: Int, composer: e0.m_2, flags: Int) {
    val detail = when (job.status) {
        JobStatus.RUNNING -> " ${job.progressPercent}%"
        JobStatus.FAILED -> " · ${job.errorMessage}"
        else -> ""
    }
    (composer as q_2).text("${index + 1}. ${job.fileName} — ${job.status}$detail")
}
