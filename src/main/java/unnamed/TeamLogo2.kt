/*
 * Holds a team logo image reference, exposing variantType as its index and fallback as its
 * metadata.
 */
package unnamed

public data class TeamLogo2(
    private val variantType: Int,
    private val fallback: ImageFallbackType,
    private val typename: String,
    override val path: String?,
) : TrackInfo {
    public override fun getIndex(): Int = variantType
    public override fun getMetadata(): ImageFallbackType = fallback

    /**
     * Hashes typename and then path (null counts as 0), multiplying by 31 at each step;
     * variantType is folded in through addIntHash, then fallback's hash is added.
     */
    override fun hashCode(): Int {
        val typenameHash = typename.hashCode() * 31
        val pathHash = (typenameHash + (path?.hashCode() ?: 0)) * 31
        return fallback.hashCode() + StringUtils2.addIntHash(variantType, pathHash, 31)
    }

    override fun toString(): String =
        "TeamLogo(__typename=" + typename + ", path=" + path + ", variantType=" + variantType + ", fallback=" + fallback + ")"

}
