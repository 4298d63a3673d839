/*
 * Mutable data key combining shape, size, layout direction, density and shadow; toString formats
 * the Long size through DurationValue.format.
 */
package unnamed

data class ShadowKey( var shape: AppTheme, var size: Long, var layoutDirection: LayoutDirectionMode, var density: Float, var shadow: Density2? )
{
    override fun toString() : String
    {
        val sizeStr = DurationValue.format( size )
        return "ShadowKey(shape=$shape, size=$sizeStr, layoutDirection=$layoutDirection, density=$density, shadow=$shadow)"
    }
}
