/*
 * Holds an app id and Android app info together with the device model and OS release read from
 * Build when the object is created, plus a fixed SDK version string and log environment. It
 * compares, hashes and prints by value over all six fields.
 */
package unnamed

import android.os.Build

class ApplicationInfo3(
    val appId: String,
    val androidAppInfo: AndroidApplicationInfo,
) {
    /**
     * Read once at construction, so every instance created on the same device carries the same
     * model and OS release.
     */
    private val deviceModel: String = Build.MODEL
    private val sessionSdkVersion: String = "3.0.7"
    private val osVersion: String = Build.VERSION.RELEASE
    private val logEnvironment: LogEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD

    /**
     * Two instances are equal only when all six fields match, including the Build-derived ones.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApplicationInfo3) {
            return false
        }

        return appId == other.appId &&
            deviceModel == other.deviceModel &&
            sessionSdkVersion == other.sessionSdkVersion &&
            osVersion == other.osVersion &&
            logEnvironment == other.logEnvironment &&
            androidAppInfo == other.androidAppInfo
    }

    /**
     * Uses the same six fields in the same order as equals, so equal objects always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + sessionSdkVersion.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + logEnvironment.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "ApplicationInfo(appId=$appId, deviceModel=$deviceModel, " +
            "sessionSdkVersion=$sessionSdkVersion, osVersion=$osVersion, " +
            "logEnvironment=$logEnvironment, androidAppInfo=$androidAppInfo)"
}
