/*
 * Holds a snapshot of app, SDK, device, storage, ad slot, audio and privacy state, with each field
 * annotated by SerializedName so a serializer that honours that annotation writes it under the
 * given JSON key. The four body properties are not constructor parameters, so they are left out of
 * equals, hashCode, copy and toString but are still annotated with keys.
 */
package unnamed

import android.os.Build

internal data class InspectorData(
    @SerializedName("appInfo") val appInfo: JsonObject,
    @SerializedName("sdkVersion") val sdkVersion: String,
    @SerializedName("gesture") val gesture: String,
    @SerializedName("isGamRegisteredTestDevice") val isGamRegisteredTestDevice: Boolean,
    @SerializedName("isSimulator") val isSimulator: Boolean,
    @SerializedName("adapters") val adapterData: SectionAdHolder,
    @SerializedName("networkExtras") val networkExtras: String,
    @SerializedName("serverData") val serverData: JsonObject,
    @SerializedName("cld") val cldData: JsonObject?,
    @SerializedName("uiStorage") val uiStorage: JsonObject?,
    @SerializedName("userDisk") val userStorage: JsonObject,
    @SerializedName("openAction") val openAction: String,
    @SerializedName("adSlots") val adSlotData: JsonObject,
    @SerializedName("applicationVolume") val applicationVolume: Float,
    @SerializedName("applicationMuted") val applicationMuted: Boolean,
    @SerializedName("maxAdContentRating") val maxAdContentRating: String?,
    @SerializedName("publisherFirstPartyIdEnabled") val publisherFirstPartyIdEnabled: Int,
    @SerializedName("privacy") val privacy: JsonObject,
    @SerializedName("plugin") val plugin: String = ""
) {
    /**
     * Both this and decagonVersion copy sdkVersion at construction, so the same string appears
     * under three keys.
     */
    @SerializedName("internalSdkVersion")
    val internalSdkVersion = sdkVersion

    @SerializedName("decagonVersion")
    val decagonVersion = sdkVersion

    @SerializedName("platform")
    val platform = "ANDROID"

    /**
     * Read from the running device's Build.VERSION.RELEASE when the object is created, never
     * passed in by the caller.
     */
    @SerializedName("osVersion")
    val osVersion: String = Build.VERSION.RELEASE
}
