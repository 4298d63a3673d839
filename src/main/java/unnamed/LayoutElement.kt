/*
 * Singleton factory for FocusAwareComposeView nodes; update does nothing, so an existing node is
 * never changed, and equality is identity with a constant hash.
 */
package unnamed

internal object LayoutElement : StateHolderBase<FocusAwareComposeView>() {
    override fun create() = FocusAwareComposeView()

    override fun update(node: FocusAwareComposeView) = Unit

    override fun hashCode(): Int = 1019320052

    override fun equals(other: Any?) = other === this
}
