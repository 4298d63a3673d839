/*
 * Creates a float animation spec bounded by minSize and maxSize, and defines equality by those
 * bounds and the key.
 */
package unnamed

class ScaledDrawableProvider(
    val minSize: Float = 1f,
    val maxSize: Float = 1500f,
    val key: Any? = null,

    ) : AnimationSpec3 {
    override fun create(specFactory: SpecFactory): AnimationSpec2<Float> {
        // A null key skips the mapper and passes null values. A non-null mapping that is not
        // AnimationValues makes the cast throw.
        val values = key?.let { specFactory.mapper(it) as AnimationValues? }
        return ViewSwitchAdapter(minSize,maxSize, values)
    }

    override fun equals(other: Any?): Boolean =
        other is ScaledDrawableProvider && other.minSize == minSize && other.maxSize == maxSize && other.key == key

    /**
     * Uses the same three fields as equals, so equal providers hash alike.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = result * 31 + minSize.hashCode()
        result = result * 31 + maxSize.hashCode()
        return result
    }
}
