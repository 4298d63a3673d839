/*
 * Modifier node that computes the insets it has consumed from a default set and notifies
 * descendant nodes registered under the same traversal key. Attaching walks the ancestors first
 * and then recomputes; detaching falls back to the default insets and notifies the descendants
 * again.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements ValueProvider5 {
    public Modifier3 consumedInsets = AppUiUtils.emptyInsets;
    public Modifier3 defaultInsets = AppUiUtils.emptyInsets;

    @Override
    public void onAttach() {
        TextKt.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeTraversalFunction(this, 1));
        applyConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.defaultInsets;
        TextKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeTraversalFunction(this, 0));
    }

    @Override
    public final void onReset() {
        this.defaultInsets = AppUiUtils.emptyInsets;
    }

    public abstract Modifier3 createInsetsProvider(Modifier3 incomingInsets);

    /**
     * createInsetsProvider in the subclass decides the result, and the descendants are walked
     * afterwards so they see the new consumedInsets.
     */
    public void applyConsumedInsets() {
        this.consumedInsets = createInsetsProvider(this.defaultInsets);
        TextKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeTraversalFunction(this, 0));
    }

    @Override
    public final Object getProvidedValue() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
