/*
 * Pairs a non-null subtitle language code with its non-null source, comparing tracks by both
 * fields.
 */
package unnamed

class SubtitlesTrack(val srclang: String, val src: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtitlesTrack) return false
        if (srclang != other.srclang) return false
        if (src != other.src) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines both hashes with a multiplier of 31, consistent with equals.
        var result = srclang.hashCode()
        result = 31 * result + src.hashCode()
        return result
    }
    override fun toString(): String {
        // The text form is labelled Subtitles.
        return "Subtitles(srclang=$srclang, src=$src)"
    }
}
