/*
 * Container item holding an alignment, flags, a modifier and child items. copy builds a deep copy
 * in which every child is copied through its own copy(). The copy takes flags and alignment from
 * this item but keeps the default modifier from the field initializer.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableLazyListItem extends EmittableContainer {
    public ItemAlignment alignment = ItemAlignment.DEFAULT;
    public long flags;
    /**
     * The default modifier is EmptyModifier.EMPTY passed through the two AppUtils5 transforms;
     * setModifier replaces it.
     */
    public Modifier2 modifier = AppUtils5.applyScrollTransform(AppUtils5.applyRg6Transform(EmptyModifier.EMPTY));

    public EmittableLazyListItem() {
        super(3);
    }

    @Override
    public final void setModifier(Modifier2 modifier2) {
        this.modifier = modifier2;
    }

    @Override
    public final Modifier2 getModifier() {
        return this.modifier;
    }

    @Override
    public final EmittableItem copy() {
        EmittableLazyListItem copy = new EmittableLazyListItem();
        copy.flags = this.flags;
        copy.alignment = this.alignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(CollectionHelper.sizeHint(children, 10));
        int size = children.size();
        int i = 0;
        // Each child's own copy() is used, so nested containers are duplicated rather than shared
        // with the original.
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((EmittableItem) child).copy());
        }
        // Children are added only after every copy succeeds, so a failing child copy leaves the
        // new item's list untouched.
        copy.children.addAll(copies);
        return copy;
    }

    @Override
    public final String toString() {
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + getChildren() + "\n])";
    }
}
