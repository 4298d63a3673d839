/*
 * Describes one mediation adapter's result: its name, latency, optional error, credentials bundle
 * and ad source names and IDs. Equality and hashing cover all eight fields. toString renders the
 * object as JSON.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.GsonBuilder

class MediationAdapterInfo(
    @JsonKey("Adapter")
    val adapter: String,
    @JsonKey("Latency")
    val latency: Long,
    @JsonKey("Error")
    val error: ApiErrorResponse?,
    @JsonKey("Credentials")
    val credentials: Bundle,
    @JsonKey("Ad Source Name")
    val adSourceName: String,
    @JsonKey("Ad Source ID")
    val adSourceId: String,
    @JsonKey("Ad Source Instance Name")
    val adSourceInstanceName: String,
    @JsonKey("Ad Source Instance ID")
    val adSourceInstanceId: String,
) {

    /**
     * Fields are compared in declaration order and the first difference returns false; error may
     * be null on either side, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediationAdapterInfo) return false
        if (adapter != other.adapter) return false
        if (latency != other.latency) return false
        if (error != other.error) return false
        if (credentials != other.credentials) return false
        if (adSourceName != other.adSourceName) return false
        if (adSourceId != other.adSourceId) return false
        if (adSourceInstanceName != other.adSourceInstanceName) return false
        if (adSourceInstanceId != other.adSourceInstanceId) return false

        return true
    }

    /**
     * Uses the same fields as equals in the same order, each step multiplied by 31, so equal
     * objects hash equally; a null error adds 0.
     */
    override fun hashCode(): Int {
        var result = adapter.hashCode()
        result = 31 * result + latency.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + credentials.hashCode()
        result = 31 * result + adSourceName.hashCode()
        result = 31 * result + adSourceId.hashCode()
        result = 31 * result + adSourceInstanceName.hashCode()
        result = 31 * result + adSourceInstanceId.hashCode()
        return result
    }

    /**
     * Builds a new Gson on each call, registering the Bundle adapter factory so credentials can be
     * written, and using serializeNulls so a null error still appears as a null field.
     */
    override fun toString(): String {
        return GsonBuilder()
            .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(this)
    }

}
