/*
 * A column node in a UI tree that holds a modifier, vertical and horizontal alignment codes, and
 * child nodes inherited from ContainerNode. copy makes a deep copy by copying the scalar fields
 * and calling copy on each child. toString renders the alignment codes through their describe
 * helpers and nests the children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends ContainerNode {
    public Modifier2 modifier = EmptyModifier.EMPTY;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public final void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Modifier2 getModifier() {
        return this.modifier;
    }

    @Override
    public final UiNode copy() {
        EmittableColumn column = new EmittableColumn();
        column.modifier = this.modifier;
        column.verticalAlignment = this.verticalAlignment;
        column.horizontalAlignment = this.horizontalAlignment;
        ArrayList children = this.children;
        // Children are copied into a separate list sized from the source list and then appended in
        // one addAll, which keeps their original order.
        ArrayList copies = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((UiNode) child).copy());
        }
        column.children.addAll(copies);
        return column;
    }

    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlign.describe(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlign.describe(this.horizontalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
