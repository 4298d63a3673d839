/*
 * Tree node for a lazy list that holds a modifier, a horizontal alignment code and the child nodes
 * inherited from EmittableWithChildren. copy builds a new node with the same modifier and
 * alignment, then fills it with copies of each child. toString renders these fields and the
 * children's text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EmittableLazyList extends EmittableWithChildren {
    public Modifier2 modifier;
    public int horizontalAlignment;

    public EmittableLazyList() {
        super(1);
        this.modifier = EmptyModifier.EMPTY;
        this.horizontalAlignment = 0;
    }

    @Override
    public final void setModifier(Modifier2 value) {
        this.modifier = value;
    }

    @Override
    public final Modifier2 getModifier() {
        return this.modifier;
    }

    @Override
    public final Emittable copy() {
        EmittableLazyList copy = new EmittableLazyList();
        copy.setModifier(this.modifier);
        copy.horizontalAlignment = this.horizontalAlignment;
        List children = this.children;
        // Presizes the destination list from the children list, passing 10 as the default size to
        // CollectionSizes.sizeOrDefault.
        Collection dest = new ArrayList(CollectionSizes.sizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Object child = it.next();
            // Copies each child through its own copy method instead of reusing the child object in
            // the new list.
            Emittable childCopy = ((Emittable) child).copy();
            dest.add(childCopy);
        }
        // Children are added only after every child copy succeeds, so a failing child copy leaves
        // the new node's children untouched.
        copy.children.addAll((Collection) dest);
        return copy;
    }

    @Override
    public final String toString() {
        // activityOptions is always printed as null because this node has no such field.
        return (new StringBuilder())
                .append("EmittableLazyList(modifier=")
                .append(this.modifier)
                .append(", horizontalAlignment=")
                .append(HorizontalAlignment.describe(this.horizontalAlignment))
                .append(", activityOptions=")
                .append((Object) null)
                .append(", children=[\n")
                .append(childrenToString())
                .append("\n]")
                .append(')')
                .toString();
    }
}
