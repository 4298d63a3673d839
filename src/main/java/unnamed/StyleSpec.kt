/*
 * Immutable text style description that also stamps each new instance with a sequence number from
 * a counter shared across the class. equals checks every constructor field, using helper calls for
 * font size, line height and color, and hashCode covers the same nine fields.
 */
package unnamed

class StyleSpec(
    val text: String,
    val fontSize: Float,
    val lineHeight: Float,
    val letterSpacing: Float,
    val baselineShift: Float,
    val fontFamily: FloatRangeSeries,
    val color: Long,
    val maxLines: Int,
    val softWrap: Boolean
)
{
    /**
     * The counter is read then incremented under the companion lock, so ids start at 0 and no two
     * instances built concurrently receive the same id.
     */
    val instanceId = synchronized(instanceLock)
    { instanceCount++ }

    /**
     * instanceId plays no part in equals or hashCode, so separately built specs can be equal.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true


        if (other !is StyleSpec) return false


        if(this.text != other.text) return false

        if(!to6.b(this.fontSize, other.fontSize)) return false

        if(!to6.b(this.lineHeight, other.lineHeight)) return false

        if(this.letterSpacing != other.letterSpacing) return false

        if(this.baselineShift != other.baselineShift) return false

        if(this.fontFamily != other.fontFamily) return false

        if(!sqp.a(this.color, other.color)) return false

        if(this.maxLines != other.maxLines) return false

        return this.softWrap == other.softWrap
    }

    override fun hashCode(): Int
    {
        var hash = 0
        hash = 31 * hash + this.text.hashCode()
        hash = 31 * hash + this.fontSize.hashCode()
        hash = 31 * hash + this.lineHeight.hashCode()
        hash = 31 * hash + this.letterSpacing.hashCode()
        hash = 31 * hash + this.baselineShift.hashCode()
        hash = 31 * hash + this.fontFamily.hashCode()
        hash = 31 * hash + this.color.hashCode()
        hash = 31 * hash + this.maxLines
        hash = 31 * hash + this.softWrap.hashCode()
        return hash
    }

    companion object
    {
        private val instanceLock : TypedCallbacks = TypedCallbacks(22)
        private var instanceCount = 0
    }
}
