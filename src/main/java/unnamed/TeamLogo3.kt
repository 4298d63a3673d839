/*
 * Holds one team logo image variant, with value equality over typename, path, variantType and
 * fallback. toString prints typename under the __typename label.
 */
package unnamed

public class TeamLogo3(
    public override val variantType: Int,
    public override val fallback: ImageVariantType,
    public val typename: String,
    public override val path: String?,
) : TeamLogoContract {
    public override fun equals(arg: Any?): Boolean {
        if (this === arg) return true
        if (arg !is TeamLogo3) return false
        // fallback is compared by reference, so two logos are equal only when they share the same
        // ImageVariantType instance.
        return this.typename == arg.typename &&
            this.path == arg.path &&
            this.variantType == arg.variantType &&
            this.fallback === arg.fallback
    }

    public override fun hashCode(): Int {
        // A null path adds 0 to the hash.
        val typename = 31 * (
            31 *
                (
                    this.typename.hashCode() *
                        31 +
                        (
                            this.path?.hashCode() ?: 0
                            )
                    ) +
                this.variantType
                ) +
            this.fallback.hashCode()
        return typename
    }

    public override fun toString(): String {
        var append = "TeamLogo("
        append += "__typename=" +
            this.typename +
            ", path=" +
            this.path +
            ", " +
            "variantType=" +
            this.variantType +
            ", " +
            "fallback=" +
            this.fallback +
            ")"
        return append
    }
}
