/*
 * Carries an ad load failure (a code, a message and an optional mediation response) with
 * field-by-field equality, and a toString that emits pretty-printed JSON through Gson.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.GsonBuilder

class AdLoadError(
    @field:JsonKey("Code") val code: NamedValue,
    @field:JsonKey("Message") val message: String,
    @field:JsonKey("Response Info") private val responseInfo: MediationResponse?,
) : ActionComposable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdLoadError) return false
        // The code is compared by reference, so two errors holding equal but distinct NamedValue
        // instances are not equal.
        if (code !== other.code) return false
        if (message != other.message) return false
        if (responseInfo != other.responseInfo) return false
        return true
    }

    override fun hashCode(): Int {
        val hash = code.hashCode() * 31
        // Folds the message into the code's hash times 31, then adds the response info hash, or 0
        // when it is null.
        val combined = HashUtils.hashString(message, hash)
        return combined + (responseInfo?.hashCode() ?: 0)
    }

    /**
     * Returns a string representation of the object
     *
     * @return the JSON string representation of this instance
     */
    override fun toString(): String {
        val gson =
            GsonBuilder().setPrettyPrinting().registerTypeAdapterFactory(
                AndroidBundleTypeAdapterFactory()
            ).registerTypeAdapter(NamedValue::class.java, Serializer()).serializeNulls().create()

        return gson.toJson(this)
    }
}
