/*
 * Collects unrelated helpers behind one class that implements several interfaces and RemoteCall.
 * The interface overrides mostly return fixed values or wrap their arguments, and runDelayed
 * bounds a suspend block by a timeout. The companion object holds utilities for permissions, a
 * cached hashed device id, regex extraction, bitmap pixel reads, ad URL rewriting, enum lookups
 * and filter application. Its shared state is the device id stored in p31.g, which getDeviceId
 * writes whenever it finds it null, and the map it checks under the lock on
 * UnmanagedSessionReceiver.a.
 */
package unnamed

import ads_mobile_sdk.cy3
import ads_mobile_sdk.p31
import ads_mobile_sdk.q11
import ads_mobile_sdk.r11
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.provider.Settings
import androidx.glance.appwidget.UnmanagedSessionReceiver
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONException
import org.json.JSONObject

class AdSdkUtils() : q43, v9j, cib, lnm, xli, v8s, RemoteCall<yat, Any?>, sks {

    /**
     * The variant argument is ignored; the companion's instance is built through this constructor.
     */
    constructor(variant: Int) : this()

    override fun a(): ibm {
        // The literal equals Long.MIN_VALUE + 1.
        return ll1(-9223372036854775807L)
    }

    override fun accept(client: yat, taskCompletionSource: TaskCompletionSource<Any?>) {
        dat.a
    }

    override fun b(position: Long) {

    }

    /**
     * Follows the usual AIDL binding steps. A null binder yields null. If the binder lives in this
     * process, queryLocalInterface returns its implementation, which is used directly when it is a
     * g1t. Any other binder is wrapped in a bws together with the service descriptor.
     */
    override fun c(binder: IBinder?): Any? {
        mys.j

        if (binder == null) {
            return null
        }

        val localInterface: IInterface? =
            binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService")
        if (localInterface is g1t) {
            return localInterface
        }

        return bws(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService", 3)
    }

    override fun d(input: tm8): Long {
        return -1L
    }

    override fun f(): ffb {
        ffb.c

        return rxl.s(System.currentTimeMillis())
    }

    // Runs the block with a timeout; a timeout is reported and returned as a failure result.
    suspend fun runDelayed(
        timeoutMillis: Long,
        onTimeout: suspend () -> Any?
    ): Any {
        // withTimeout cancels onTimeout once timeoutMillis have passed and throws
        // TimeoutCancellationException. Any other exception, including other cancellations,
        // propagates unchanged.
        try {
            val result = withTimeout(timeoutMillis) { onTimeout() }

            // A block that finishes in time has its value wrapped in q11, even when that value is
            // null.
            return q11(result)
        } catch (e: TimeoutCancellationException) {
            // On timeout, the r11 failure is built first. The object from cy3.a() then has e().m
            // cleared before a(e) receives the same exception, and the r11 is returned.
            val failure = r11(e, 1)
            val completeFuture = cy3.a()
            completeFuture.e().m = false
            completeFuture.a(e)

            return failure
        }
    }

    companion object {
        val instance = AdSdkUtils(0)

        /**
         * Throws ClassCastException when id already has an entry in UnmanagedSessionReceiver.b.
         * The lookup holds the lock on UnmanagedSessionReceiver.a.
         */
        fun checkNotRegistered(id: Int) {
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b[id] != null) {
                    throw ClassCastException()
                }
            }
        }

        fun applyFilters(
            disable: Boolean,
            currentFilters: Map<Any?, Any?>,
            cachedFilters: Map<Any?, Any?>,
            client: StateHolder
        ): StateHolder? {
            // The client's value is cast to SyncState, and a value of any other type throws
            // ClassCastException. A null value gives an empty resync map.
            val state = client.get() as SyncState?

            val newMap: Map<*, *> = state?.resyncDataMap ?: emptyMap<Any?, Any?>()

            val matchingFilters: Map<*, *>
            val fileMap: Map<*, *>

            // With disable set, the callback of every current filter runs and the state's resync
            // map becomes the new map.
            if (disable) {
                matchingFilters = currentFilters
                fileMap = newMap
            } else {
                // A mutable copy of cachedFilters becomes the new map when this path completes.
                val journalDirectory = cachedFilters.toMutableMap()

                val pipelineInfo = mutableListOf<String>()

                // Only the first entry is looked at; both branches end here.
                for (entry in newMap.entries) {
                    if (entry.value == null) {
                        cachedFilters[entry.key]!!
                        ThrowHelper.fail()
                        return null
                    }
                    ThrowHelper.fail()
                    return null
                }

                val filteredMap = mutableMapOf<Any?, Any?>()

                // A key is kept when its text occurs, case-sensitively, inside any identifier in
                // pipelineInfo. The first hit stops the search, so each key is stored at most
                // once. Keys must be CharSequence, or the cast throws.
                for (entry in currentFilters.entries) {
                    if (pipelineInfo.isEmpty()) {
                        continue
                    }

                    for (identifier in pipelineInfo) {
                        if (identifier.contains(entry.key as CharSequence, false)) {
                            filteredMap[entry.key] = entry.value
                            break
                        }
                    }
                }
                matchingFilters = filteredMap
                fileMap = journalDirectory
            }

            // The matched filters' callbacks run before the state is updated.
            for (function in matchingFilters.entries) {
                // Each value must be a no-argument function. Anything else throws
                // ClassCastException, and later callbacks then do not run.
                val callback = function.value as Function0<*>
                callback.invoke()
            }

            // FilterUpdate carries 3 and the chosen map. Whatever client.map returns, null
            // included, is the result.
            val filterYil1 = client.map(FilterUpdate(3, fileMap))

            return filterYil1
        }

        /**
         * True only for PERMISSION_GRANTED; any other answer gives false.
         */
        fun hasPermission(context: Context, permission: String): Boolean {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns the id already stored in p31.g when it is non-null. Otherwise an emulator keeps
         * the fixed constant. A device uses the uppercase MD5 hex of ANDROID_ID, and a null or
         * empty ANDROID_ID also keeps the constant.
         */
        fun getDeviceId(context: Context): String? {
            val deviceId = p31.g

            val hashedId = deviceId.get()

            if (hashedId != null) {
                return hashedId
            }

            val isEmulator = SharedUiUtils.isEmulator()

            var androidId: String? = "B3EEABB8EE11C2BE770B684D95219ECB"

            if (!isEmulator) {
                val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                if (!id.isNullOrEmpty()) {
                    androidId = id.hashedMD5()
                }
            }

            // Later calls return this stored value without reading settings again. If hashing
            // returned null, null is stored and the next call computes the id again.
            deviceId.set(androidId)

            return deviceId.get()
        }

        fun extractFirstGroup(input: String): String? {
            // Null when p31.i finds no match or when group 1 took no part in the match.
            val groupValues = p31.i.find(input)?.groups?.get(1)?.value

            return groupValues
        }

        /**
         * Tries to get MessageDigest up to twice and returns null if MD5 is unavailable both
         * times. The digest is read as a positive BigInteger and printed as uppercase hex,
         * zero-padded to 32 digits. A digest starting with byte 0x00 therefore still yields 32
         * characters.
         */
        fun String.hashedMD5(): String? {
            repeat(2) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(this.toByteArray(Charsets.UTF_8))
                    return String.format(Locale.US, "%032X", BigInteger(1, digest.digest()))
                } catch (ignored: NoSuchAlgorithmException) {
                }
            }
            return null
        }

        /**
         * Copies the rect's pixels row by row into a packed array, using the rect width as the
         * stride. For a 10x4 rect, the pixel at (left+3, top+2) lands at index 2*10+3 = 23.
         * getPixels throws if the rect extends past the bitmap.
         */
        fun Bitmap.readPixels(rect: Rect): IntArray {
            val result = IntArray(rect.width() * rect.height())
            this.getPixels(
                result, 0, rect.width(),
                rect.left, rect.top, rect.width(), rect.height()
            )
            return result
        }

        /**
         * The pattern is compiled on each call. Group 0, the whole match, is skipped, and the
         * first captured group that is not blank is returned. Groups that did not match appear as
         * empty strings and are skipped too. For pattern (a)?(b) and input b, the values are [b,
         * "", b], giving b. The result is null when nothing matches or the pattern has no groups.
         */
        fun extractRegexMatch(pattern: String, input: String): String? {
            return Regex(pattern).find(input)
                ?.groupValues
                ?.takeIf { it.size >= 2 }
                ?.let { it.subList(1, it.size) }
                ?.firstOrNull { !it.isBlank() }
        }

        /**
         * Places ms directly before the adurl parameter. For ...?x=1&adurl=y, index points at the
         * '&', so the result is ...?x=1&ms=V&adurl=y. Without adurl, ms is added through
         * appendQueryParameter, which encodes the value.
         */
        fun appendMsParam(uri: Uri, value: String): Uri {
            val uriString = uri.toString()
            var index = uriString.indexOf("&adurl", ignoreCase = false)
            if (index == -1) {
                // ?adurl= is tried only when no &adurl is found, which covers adurl as the first
                // query parameter.
                index = uriString.indexOf(string = "?adurl=", ignoreCase = false)
            }

            // If found, insert "ms=<value>&" right after the '&' or '?' in front of "adurl"
            return if (index != -1) {
                StringBuilder()
                    .run {
                        append(uriString.substring(0, index + 1))
                        append("ms=").append(value).append("&")
                        append(uriString.substring(startIndex = index + 1))
                        val buildUrlString = toString()
                        Uri.parse(buildUrlString)
                    }
            } else {
                val builtUri = uri.buildUpon()
                val appendedUri =
                    builtUri.appendQueryParameter("ms", value)
                appendedUri.build()
            }
        }

        /**
         * Null for a value that is missing from lookupTable.
         */
        fun lookupByIndex(value: Int): AudioDeviceType? {
            return AudioDeviceType.lookupTable[value]
        }

        fun getDefault(): AudioDeviceType {
            return AudioDeviceType.HEADSET
        }

        /**
         * Values not in byValue map to StatusType.UNKNOWN rather than null.
         */
        fun findStatus(value: Int): StatusType {
            val result = StatusType.byValue[value]
            return result ?: StatusType.UNKNOWN
        }

        /**
         * -1 marks a value that fromCode does not recognise.
         */
        fun getCodeFor(value: Int): Int {
            val result = CodeEntry.fromCode(value)
            if (result != null) {
                return result.code
            }
            return -1
        }

        /**
         * Scans entries linearly by code, and the first match wins. HEADSET is the fallback, the
         * same value getDefault returns.
         */
        fun Int.findByValue(): AudioDeviceType {
            return AudioDeviceType.entries.firstOrNull { it.code == this } ?: AudioDeviceType.HEADSET
        }
    }

    override fun zzb(c: Class<*>): Boolean {
        return false
    }

    override fun h(
        context: Context,
        hostName: String,
        port: Int,
        usage: baj,
        uid: Int
    ): a3 {
        // Forwards hostName, port and usage.a to u9j, with 0 in the third position.
        return u9j(context, hostName, 0, port, usage.a)
    }

    /**
     * Builds the settings object from JSON and uses defaults for absent keys. Only features is
     * required: getJSONObject throws JSONException when it is missing.
     */
    @Throws(JSONException::class)
    override fun l(
        clock: djj,
        json: JSONObject
    ): ylm {
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // Both branches call no0 with 9 and false. Without a session object, the empty JSONObject
        // yields the default of 8.
        val maxSessionEvents =
            if (json.has("session")) {
                var num = json.getJSONObject("session")
                    .optInt("max_custom_exception_events", 8)

                no0(num, 9, false)
            } else {
                var num =
                    JSONObject().optInt("max_custom_exception_events", 8)

                no0(num, 9, false)
            }

        val featuresObject = json.getJSONObject("features")
        val collectReports = featuresObject.optBoolean("collect_reports", true)
        val collectAnrs = featuresObject.optBoolean("collect_anrs", false)
        val featureFlags = llm(
            collectReports, collectAnrs, featuresObject
                .optBoolean("collect_build_ids", false)
        )

        // expires_at is taken as given when present. Otherwise expiry is now plus cache_duration
        // seconds, so the default of 3600 puts it 3,600,000 ms ahead. Multiplying by 1000L keeps
        // the product in Long, so large durations cannot overflow Int.
        val expiresAtMillis =
            if (json.has("expires_at")) json.optLong("expires_at")
            else cacheDuration * 1000L + System.currentTimeMillis()

        return ylm(
            expiresAtMillis,
            maxSessionEvents,
            featureFlags,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    override fun zzc(c: Class<*>): i9s {
        throw IllegalStateException("This should never be called.")
    }
}
