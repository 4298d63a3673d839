/*
 * Immutable value for one player item: video and license identifiers, audio and subtitle tracks,
 * optional preferred languages and optional preroll, midroll and postroll lists. Its toString,
 * equals and hashCode each cover the same eleven properties, so adding a property means updating
 * all three together to keep equal models hashing alike.
 */
package unnamed

public class CraPlayerComponentModel(
    public val videoId: String,
    public val name: String,
    public val audioTracks: ArrayList<*>,
    public val licenseUrl: String,
    public val token: String,
    public val subtitles: ArrayList<*>,
    public val preferredAudioLang: String?,
    public val preferredSubtitlesLang: String?,
    public val preroll: List<*>?,
    public val midrolls: List<*>?,
    public val postroll: List<*>?,
) {

    override fun toString(): String {
        // Properties are written in declaration order, and licenseUrl and token appear verbatim in
        // the result.
        val sb: StringBuilder = StringUtils2.startBuilder(
            "CraPlayerComponentModel(videoId=",
            this.videoId,
            ", name=",
            this.name,
            ", audioTracks="
        )
        sb.append(this.audioTracks)
        sb.append(", licenseUrl=")
        sb.append(this.licenseUrl)
        sb.append(", token=")
        sb.append(this.token)
        sb.append(", subtitles=")
        sb.append(this.subtitles)
        sb.append(", preferredAudioLang=")
        StringUtils2.appendFieldPair(sb, this.preferredAudioLang, ", preferredSubtitlesLang=", this.preferredSubtitlesLang, ", preroll=")
        return HashCombiner.appendLast(sb.append(this.preroll).append(", midrolls=").append(this.midrolls).append(", postroll="), this.postroll, ")")
    }

    public override fun hashCode(): Int {
        // Uses a 31-multiplier hash seeded with videoId; the helper calls fold in the required
        // fields in the same order that equals compares them.
        var result = this.videoId.hashCode()
        result = StringUtils2.mixStringHash(result * 31, 31, this.name)
        result = StringUtils2.mixStringHash(StringUtils2.mixStringHash(HashCombiner.mixObjectHash(this.audioTracks, result, 31), 31, this.licenseUrl), 31, this.token)
        result = HashCombiner.mixObjectHash(this.subtitles, result, 31)
        // A null property adds 0. For example, with all five nullable fields null, the value r
        // from the subtitles step is returned as r multiplied by 31 four times, and Int overflow
        // wraps.
        result += this.preferredAudioLang?.hashCode() ?: 0
        result = result * 31
        result += this.preferredSubtitlesLang?.hashCode() ?: 0
        result = result * 31
        result += this.preroll?.hashCode() ?: 0
        result = result * 31
        result += this.midrolls?.hashCode() ?: 0
        result = result * 31
        val hashCode2 = this.postroll?.hashCode() ?: 0
        return result + hashCode2
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CraPlayerComponentModel) return false
        // Stops at the first mismatch. The list properties use their own equals, so both element
        // order and contents must match.
        if (this.videoId != other.videoId) return false
        if (this.name != other.name) return false
        if (this.audioTracks != other.audioTracks) return false
        if (this.licenseUrl != other.licenseUrl) return false
        if (this.token != other.token) return false
        if (this.subtitles != other.subtitles) return false
        if (this.preferredAudioLang != other.preferredAudioLang) return false
        if (this.preferredSubtitlesLang != other.preferredSubtitlesLang) return false
        if (this.preroll != other.preroll) return false
        if (this.midrolls != other.midrolls) return false
        if (this.postroll != other.postroll) return false
        return true
    }
}
