package unnamed

data class Icon2
    (
    val image    : IncidentIcon,
    val tint    : String
)
{
    // The icon size is fixed at 12 and takes part in the hash code
    override fun hashCode() : Int
    {
        return (image.hashCode() * 31 + tint.hashCode()) * 31 + 12.hashCode()
    }

    override fun toString() : String
    {
        // The size is not a property. It is printed as the constant 12 under the name Icon.
        return "Icon(image=${image}, tint=${tint}, size=12)"
    }
}
