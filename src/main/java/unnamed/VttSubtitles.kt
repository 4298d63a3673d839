/*
 * Describes a VTT subtitle track by URL and language. Equality uses those two fields, and the
 * fixed VTT format is mixed into the hash and the string form.
 */
package unnamed

class VttSubtitles(
    val url: String,
    val language: String,
) : Subtitles {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VttSubtitles) return false

        if (url != other.url) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // The constant format adds the same term to every hash, so equal instances still hash
        // alike.
        result = 31 * result + SubtitleFormat.VTT.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }

    // the format is always VTT
    override fun toString(): String =
        "Subtitles(url=$url, format=${SubtitleFormat.VTT}, language=$language)"
}
