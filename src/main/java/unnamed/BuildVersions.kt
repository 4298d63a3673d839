/*
 * Reports platform capabilities. The four SDK extension levels are read once, when the object is
 * first used, and are 0 below Android R. The two getters decide whether the device is on Android
 * 14 or 15. A preview build also qualifies if it is one API level below the target and its
 * codename ranks at or past the target's codename.
 */
package unnamed

import android.os.Build
import java.util.Locale

object BuildVersions {
    private val sdkInt get() = Build.VERSION.SDK_INT
    val sdkExtensionLevel30 = if (sdkInt >= Build.VERSION_CODES.R) SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.R) else 0
    val sdkExtensionLevel31 = if (sdkInt >= Build.VERSION_CODES.R) SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.S) else 0
    val sdkExtensionLevel33 = if (sdkInt >= Build.VERSION_CODES.R) SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.TIRAMISU) else 0
    val adServicesExtensionLevel = if (sdkInt >= Build.VERSION_CODES.R) SdkExtensionReader.getExtensionVersion(1000000) else 0

    @get:PrereleaseCodenameCheck
    val isAndroid14OrLater get() = sdkInt >= 34 || (sdkInt >= Build.VERSION_CODES.TIRAMISU && isCodenameAtLeast("UpsideDownCake", Build.VERSION.CODENAME))

    // "BAKLAVA" ranks above any other codename; other codenames compare alphabetically.
    private fun isCodenameAtLeast(required: String, current: String): Boolean {
        // "REL" is the codename of a release build, so the codename test fails here and only the
        // numeric SDK test can pass.
        if (current == "REL") return false
        val normalized = current.uppercase(Locale.ROOT)
        val codename = when (normalized) {
            "BAKLAVA" -> 0
            else -> null
        }
        val requiredCodename = when (required.uppercase(Locale.ROOT)) {
            "BAKLAVA" -> 0
            else -> null
        }
        return if (codename != null && requiredCodename != null) {
            codename >= requiredCodename
        } else if (codename == null && requiredCodename == null) {
            // This branch runs when neither codename is BAKLAVA. For example, current
            // "VanillaIceCream" and required "UpsideDownCake" become "VANILLAICECREAM" >=
            // "UPSIDEDOWNCAKE", which is true because V sorts after U.
            normalized >= required.uppercase(Locale.ROOT)
        } else {
            // Exactly one side is BAKLAVA here, so the result is true only when the current
            // codename is the BAKLAVA one.
            codename != null
        }
    }

    @get:PrereleaseCodenameCheck
    val isAndroid15OrLater
        get() = (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && isCodenameAtLeast(
            "VanillaIceCream",
            Build.VERSION.CODENAME
        )) || sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM
}
