/*
 * An image scope that forwards ResultTransformer calls to parentScope and holds a painter, an
 * alignment and a content scale. equals compares only those four values. hashCode and toString
 * also fold in fixed values for the other image settings.
 */
package unnamed

internal class SubcomposeImageScope(
    private val parentScope: ResultTransformer,
    private val painter: Painter,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
): ResultTransformer by parentScope {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubcomposeImageScope) return false
        return parentScope == other.parentScope &&
            painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale
    }

    /**
     * Equal scopes have equal values for the four fields, and every other term is a constant, so
     * this hash agrees with equals.
     */
    override fun hashCode(): Int {
        // contentDescription and colorFilter are always null, alpha is 1.0 and clipToBounds is true
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        // A null field contributes 0, so its slot is only the shift by 31, which keeps the later
        // terms in place.
        result = 31 * result
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + 1.0f.hashCode()
        result = 31 * result
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "RealSubcomposeAsyncImageScope(parentScope=$parentScope, painter=$painter" +
            ", contentDescription=null, alignment=$alignment, contentScale=$contentScale" +
            ", alpha=1.0, colorFilter=null, clipToBounds=true)"
}
