/*
 * Singleton node factory: each create returns a fresh FillNode, update changes nothing, and
 * equality is identity with a fixed hash.
 */
package unnamed

internal object FillElement : StateHolderBase<FillNode>() {
    override fun create() = FillNode()

    override fun update(node: FillNode) = Unit

    override fun hashCode(): Int = -1929324230

    override fun equals(other: Any?) = other === this
}
