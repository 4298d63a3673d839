package unnamed

data class ProgressBarModel(
    val color: String,
    val trackColor: ColorKey,
)
{
    // The bar height is fixed at 2 and takes part in the hash code
    override fun hashCode() : Int
    {
        // Equal models still hash equally, because the added height term is the same constant for
        // every instance.
        return (color.hashCode() * 31 + trackColor.hashCode()) * 31 + 2.hashCode()
    }

    override fun toString() : String
    {
        return "ProgressBar(color=${color}, trackColor=${trackColor}, height=2)"
    }
}
