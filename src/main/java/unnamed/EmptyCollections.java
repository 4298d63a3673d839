/*
 * Exposes one shared value obtained through InvokeUtils.getDeclaredFieldOrNull for TabBase's field
 * named emptySet.
 */
package unnamed;

public abstract class EmptyCollections {
    public static final MultiRoleListener EMPTY_SET = InvokeUtils.getDeclaredFieldOrNull(TabBase.class, "emptySet");
}
