package com.moloco.sdk.internal.error.crash.delivery

import com.facebook.login.i
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.CrashReportConfig
import com.moloco.sdk.internal.error.crash.data.CrashReportRepository
import com.moloco.sdk.internal.error.crash.data.network.UploadFailed
import com.moloco.sdk.internal.error.crash.data.network.UploadRateLimited
import com.moloco.sdk.internal.error.crash.data.network.UploadRejected
import com.moloco.sdk.internal.error.crash.data.network.UploadSuccess
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Sends stored crash reports to their endpoints as envelopes and updates or
 * removes the stored rows depending on the outcome.
 */
internal class SendPendingCrashReports(
    private val repository: CrashReportRepository,
    private val transport: i,
    private val appVersionProvider: () -> String,
    /**
     * Returns `true` when the device is online. When `false`, [sendReport]
     * returns [ReportResult.RateLimited] with a null `notBeforeMs` without
     * contacting the transport; the row stays stored and no attempt is
     * consumed. A throwing provider is treated as "online".
     */
    private val isOnline: () -> Boolean,
    /**
     * Returns the current config snapshot. Read on each `sendReport()` call.
     */
    private val config: () -> CrashReportConfig,
    private val onResult: (ReportResult, String) -> Unit,
) {
    /**
     * Wall clock in milliseconds, used for expiry, backoff and `sent_at`.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Send one stored crash report end-to-end. Pipeline:
     *
     *  1. Re-fetch by [id].
     *  2. Delete and skip if the endpoint is blank, attempts are exhausted or the report expired.
     *  3. If the report's `notBeforeMs` is in the future → still rate-limited.
     *  4. If offline → defer without touching the row.
     *  5. Tag the payload when the current app version differs from the stored one.
     *  6. Build the envelope bytes and send them on the IO dispatcher.
     *  7. Delete, reschedule or count an attempt depending on the upload result.
     */
    suspend fun sendReport(id: Long): ReportResult {
        // This single reading drives the expiry check, the backoff window, sent_at and any new
        // notBeforeMs, so they all agree.
        val now = clock()

        // A row that was already deleted is skipped without any repository write.
        val report = repository.localSource.findById(id) ?: return ReportResult.SkipReport("missing")

        val cfg = config()
        val skipReason = when {
            report.endpoint.isBlank() -> "bad_url"
            // Attempts grow only on UploadFailed. A row that reaches maxAttempts is deleted on its
            // next pass instead of being sent.
            report.attempts >= cfg.maxAttempts -> "max_attempts"
            // For example, with maxAgeMs 86_400_000 and now 100_000_000, rows created before
            // 13_600_000 are dropped.
            report.createdAt < now - cfg.maxAgeMs -> "expired"
            else -> null
        }
        if (skipReason != null) {
            repository.delete(report.id)
            return ReportResult.SkipReport(skipReason)
        }

        // Still inside the backoff window: leave the row untouched and do not send.
        if (report.notBeforeMs > now) {
            return ReportResult.RateLimited(notBeforeMs = report.notBeforeMs)
        }

        // A failing connectivity probe is treated as online.
        val online = runCatching { isOnline() }.getOrDefault(true)
        if (!online) {
            // No attempt consumed, no backoff update, no delete — the row is
            // kept for the next online pass.
            MolocoLogger.info(
                TAG,
                "Offline — deferring crash report delivery (no attempt consumed)",
            )
            return ReportResult.RateLimited(notBeforeMs = null)
        }

        val eventId = report.eventId
        var payload = report.payload
        // Locale.US keeps the digits ASCII on any device, and the UTC zone matches the literal
        // 'Z'.
        val sentAt = java.text.SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            java.util.Locale.US,
        ).apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.format(now)

        // Mark reports captured under an older app version.
        // Any failure while patching falls back to the stored payload.
        val currentAppVersion = appVersionProvider()
        // An empty current version turns tagging off.
        if (currentAppVersion.isNotEmpty() && currentAppVersion != report.appVersion) {
            try {
                val root = Json.parseToJsonElement(payload).jsonObject.toMutableMap()
                // Existing tags and extra entries are kept, and only the two keys are added. A
                // non-object "tags" or "extra" throws, and the stored payload is sent unchanged.
                val tags = (root["tags"]?.jsonObject ?: JsonObject(emptyMap())).toMutableMap()
                tags["appVersionMismatch"] = JsonPrimitive("true")
                root["tags"] = JsonObject(tags)
                val extra = (root["extra"]?.jsonObject ?: JsonObject(emptyMap())).toMutableMap()
                extra["crashFromOlderAppVersion"] = JsonPrimitive(report.appVersion)
                root["extra"] = JsonObject(extra)
                payload = JsonObject(root).toString()
            } catch (t: Exception) {
                MolocoLogger.error(
                    TAG,
                    "appVersionMismatch patch failed, sending unpatched report",
                    t,
                )
            }
        }

        val payloadBytes = payload.toByteArray(Charsets.UTF_8)
        val headerJson = JsonObject(
            mapOf(
                KEY_EVENT_ID to JsonPrimitive(eventId),
                KEY_SENT_AT to JsonPrimitive(sentAt),
            ),
        ).toString()
        val itemHeaderJson = JsonObject(
            mapOf(
                KEY_TYPE to JsonPrimitive(ITEM_TYPE_EVENT),
                KEY_LENGTH to JsonPrimitive(payloadBytes.size),
            ),
        ).toString()
        // Envelope layout: header line, item header line, then the payload bytes.
        val headerBytes = "$headerJson\n$itemHeaderJson\n".toByteArray(Charsets.UTF_8)
        val envelopeBytes = headerBytes + payloadBytes
        val result = withContext(Dispatchers.IO) {
            transport.send(report.endpoint, envelopeBytes)
        }
        return when (result) {
            is UploadSuccess -> {
                repository.delete(report.id)
                ReportResult.Success
            }
            is UploadRateLimited -> {
                // Server-provided delay, or one minute when none was given.
                val notBeforeMs = now + (result.retryAfterMs ?: 60_000L)
                repository.localSource.dao.updateNotBefore(report.id, notBeforeMs)
                ReportResult.RateLimited(notBeforeMs = notBeforeMs)
            }
            is UploadRejected -> {
                repository.delete(report.id)
                ReportResult.SkipReport("api_error")
            }
            is UploadFailed -> {
                // This counts an attempt but sets no notBeforeMs. The null result does not stop
                // sendAllPending, and the row can be retried on the next pass.
                repository.localSource.dao.incrementAttempts(report.id)
                ReportResult.RateLimited(notBeforeMs = null)
            }
        }
    }

    /**
     * Sends one report, then passes the result and [appVersion] to `onResult`.
     */
    suspend fun sendAndNotify(id: Long, appVersion: String): ReportResult {
        val result = sendReport(id)
        // onResult runs after the row has been deleted or updated.
        onResult(result, appVersion)
        return result
    }

    /**
     * Batch entry — `appVersion` is forwarded to `onResult` for every report.
     * 100ms inter-send sleep; stops early on a `RateLimited` result that
     * carries a `notBeforeMs`. Returns collected results for caller telemetry.
     */
    suspend fun sendAllPending(appVersion: String): List<ReportResult> {
        val now = clock()

        val reports = repository.getPendingReports(now)
        val results = mutableListOf<ReportResult>()
        for ((i, r) in reports.withIndex()) {
            val result = sendAndNotify(r.id, appVersion)
            results += result
            // Only results that carry a notBeforeMs stop the batch: a server rate limit, or a row
            // still inside its backoff window. Offline and UploadFailed results return null, so
            // the loop goes on.
            if (result is ReportResult.RateLimited && result.notBeforeMs != null) {
                MolocoLogger.info(
                    TAG,
                    "sendAllPending stopped early — rate limited " +
                        "(notBeforeMs=${result.notBeforeMs})",
                )
                break
            }
            // 100ms pacing between sends, skipped after the last report.
            if (i < reports.size - 1) {
                // For 5 reports this pauses 4 times, adding about 400 ms.
                delay(100)
            }
        }
        return results
    }

    companion object {
        private const val TAG = "SendPendingCrashReports"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_SENT_AT = "sent_at"
        private const val KEY_TYPE = "type"
        private const val KEY_LENGTH = "length"
        private const val ITEM_TYPE_EVENT = "event"
    }
}
