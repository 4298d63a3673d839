/*
 * Holds an image, an optional tint and an optional darkImage, with value equality over all three
 * fields and a helper that copies a model with only the tint replaced.
 */
package unnamed

class AttributedImageModel(
    val image: IncidentIcon,
    val tint: ColorKey?,
    val darkImage: IncidentIcon?,
) {

    /**
     * A set 4 bit in mask drops darkImage, and tint is left null either way; for example mask 5
     * gives 5 and 4 = 4, so darkImage becomes null, while mask 3 keeps it.
     */
    constructor(image: IncidentIcon, darkImage: IncidentIcon?, mask: Int) :
        this(image, null, if ((mask and 4) != 0) null else darkImage)

    constructor(image: IncidentIcon, tint: ColorKey?) : this(image, tint, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AttributedImageModel) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (tint != other.tint) {
            return false
        }
        if (darkImage != other.darkImage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash in which a null tint or darkImage contributes 0, which keeps
        // it consistent with equals.
        val result = image.hashCode() * 31
        val tint = this.tint
        val result2 = (result + (tint?.hashCode() ?: 0)) * 31
        val darkImage = this.darkImage
        return result2 + (darkImage?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AttributedImageModel(image=" + image + ", tint=" + tint + ", darkImage=" + darkImage + ")"
    }

    companion object {
        /**
         * Keeps image and darkImage from model and takes the given tint, which may be null.
         */
        @JvmStatic
        fun withTint(model: AttributedImageModel, tint: ColorKey?): AttributedImageModel {
            val image = model.image
            val darkImage = model.darkImage
            return AttributedImageModel(image, tint, darkImage)
        }
    }
}
