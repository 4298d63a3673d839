/*
 * Holds the video quality and names. Equality, hashing and the printed form treat every other
 * setting as fixed.
 */
package unnamed

class VideoConfiguration(
    var quality: VideoQuality?,
    var videoNames: List<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoConfiguration) return false
        return quality == other.quality && videoNames == other.videoNames
    }

    // the other settings are fixed values, so only quality and videoNames vary
    override fun hashCode(): Int {
        val result = (quality?.hashCode() ?: 0) * 923521
        // A null quality counts as 0. The hash uses only the fields equals compares, plus a
        // constant, so it stays consistent with equals.
        return (DefaultResizer.hashCode() + result) * 31 + videoNames.hashCode()
    }

    override fun toString(): String =
        "Configuration(quality=$quality, isMinBitrateCheckEnabled=false, videoBitrateInMbps=null, disableAudio=false, resizer=$DefaultResizer, videoNames=$videoNames)"
}
