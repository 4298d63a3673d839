/*
 * Describes one mediation response: the adapter class name, response id, extras, the loaded ad
 * source and all ad source responses. Equality and hashing go over the five fields in declaration
 * order, with null nullable fields adding 0 to the hash. The text form is a pretty-printed JSON
 * dump.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.GsonBuilder

/** Represents a mediation response. */
class MediationResponse(
    @field:SerializedKey("Mediation Adapter Class Name")
    val mediationAdapterClassName: String?,
    @field:SerializedKey("Response ID")
    val responseId: String?,
    @field:SerializedKey("Response Extras")
    val responseExtras: Bundle,
    @field:SerializedKey("Loaded Ad Source Response Info")
    val loadedAdSourceResponseInfo: AdSourceResponse?,
    @field:SerializedKey("Ad Source Responses")
    val adSourceResponses: List<AdSourceResponse>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediationResponse) return false

        if (mediationAdapterClassName != other.mediationAdapterClassName) return false
        if (responseId != other.responseId) return false
        // The Bundle type does not override equals, so this check passes only when both responses
        // hold the same Bundle instance.
        if (responseExtras != other.responseExtras) return false
        if (loadedAdSourceResponseInfo != other.loadedAdSourceResponseInfo) return false
        return adSourceResponses == other.adSourceResponses
    }

    override fun hashCode(): Int {
        var result = mediationAdapterClassName?.hashCode() ?: 0
        result = 31 * result + (responseId?.hashCode() ?: 0)
        result = 31 * result + (responseExtras.hashCode())
        result = 31 * result + (loadedAdSourceResponseInfo?.hashCode() ?: 0)
        result = 31 * result + (adSourceResponses.hashCode())
        return result
    }

    /**
     * A new Gson is built on every call; the Bundle adapter factory lets the extras field be
     * written, and serializeNulls keeps null fields in the output as explicit nulls.
     */
    override fun toString(): String {
        val gson =
            GsonBuilder()
                .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
                .setPrettyPrinting()
                .serializeNulls()
                .create()
        return gson.toJson(this)
    }
}
