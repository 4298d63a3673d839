/*
 * A mutable box node that holds a modifier, a content alignment and a list of children. copy
 * returns a new box that shares the modifier and alignment values and holds recursively copied
 * children.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableBase {
    
    /**
     * Starts as EmptyModifier.EMPTY until setModifier replaces it.
     */
    public Modifier2 modifier = EmptyModifier.EMPTY;
    
    public iz contentAlignment = iz.c;

    public EmittableBox() {
        super(3);
    }
    
    @Override
    public final void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }
    
    @Override
    public final Modifier2 getModifier() {
        return modifier;
    }
    
    @Override
    public final h27 copy() {
        // Each child's own copy is called, so changing the copy's child list or its children
        // leaves the original tree unchanged.
        EmittableBox boxCopy = new EmittableBox();
        boxCopy.modifier = modifier;
        boxCopy.contentAlignment = contentAlignment;
        // Pre-sized to the child count so the list does not grow while it fills.
        ArrayList childrenCopy = new ArrayList<>(children.size());
        for (Object child : children) {
            childrenCopy.add(((h27) child).copy());
        }
        boxCopy.children.addAll(childrenCopy);
        return boxCopy;
    }
    
    @Override
    public final java.lang.String toString() {
        return "EmittableBox(modifier="+modifier+", contentAlignment="+contentAlignment+ "children=[\n" + children() + "\n])" ;
    }
}
