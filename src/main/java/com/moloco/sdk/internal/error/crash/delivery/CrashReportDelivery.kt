package com.moloco.sdk.internal.error.crash.delivery

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.data.CrashReportRepository
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportWorkQueue
import java.util.concurrent.TimeUnit

internal class CrashReportDelivery(
    private val workQueue: TransportWorkQueue,
    private val repository: CrashReportRepository,
) : ReportDelivery {
    /**
     * Wall clock in milliseconds, used to compute the initial delay of each worker.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Enqueues one upload worker per pending report. Each worker is delayed
     * until the report's `notBeforeMs`, or runs immediately if that time has
     * already passed.
     */
    override suspend fun enqueueStoredReports() {
        val now = clock()
        for (row in repository.getPendingReports(now)) {
            // The delay uses a fresh clock read, not `now`. For example, notBeforeMs 5000 ms ahead
            // gives a 5000 ms delay, while 2000 ms in the past gives -2000, clamped to 0 below.
            val initialDelayMs = row.notBeforeMs - clock()
            // With KEEP, a report whose event already has queued work is left as is, so repeated
            // passes neither duplicate nor reset its timer.
            enqueueReport(
                row.id,
                row.eventId,
                initialDelayMs.coerceAtLeast(0L),
                ExistingWorkPolicy.KEEP,
            )
        }
    }

    /**
     * Per-row delivery with delay + policy control.
     *
     * @param initialDelayMs  delay before the worker first runs (0 for immediate)
     * @param policy  how an already enqueued unique work for the same event is handled
     */
    override fun enqueueReport(
        rowId: Long,
        eventId: String,
        initialDelayMs: Long,
        policy: ExistingWorkPolicy,
    ) {
        try {
            val network = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val builder = OneTimeWorkRequest
                .Builder(CrashReportUploadWorker::class.java)
                .setConstraints(network)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30_000L, TimeUnit.MILLISECONDS)

            val inputData = Data.Builder()
                .put("crash_report_row_id", rowId)
                .put("crash_report_event_id", eventId)
                .build()
            builder.setInputData(inputData)

            // Zero or negative delays leave the request with no initial delay, so it runs once the
            // network constraint is met.
            if (initialDelayMs > 0L) {
                builder.setInitialDelay(initialDelayMs, TimeUnit.MILLISECONDS)
            }

            val request = builder.build()

            // One unique work name per eventId keeps at most one upload per event in the queue.
            workQueue.enqueueUnique(
                "moloco_crash_report_$eventId",
                policy,
                request,
            )
        } catch (t: Throwable) {
            // Failures are logged and swallowed. This method never touches the stored row, so a
            // later enqueueStoredReports pass can enqueue it again.
            MolocoLogger.error(
                TAG,
                "Failed to enqueue crash report delivery",
                t,
            )
        }
    }

    private companion object {
        private const val TAG = "CrashReportDelivery"
    }
}
