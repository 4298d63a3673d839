/*
 * Formats the wrapped supplier for display, using placeholder text when no delegate is set.
 */
package unnamed;

public final class MemoizingSupplier2 implements ValueSupplier {
    public volatile ValueSupplier delegate;

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        String description = (delegate == null ? "<supplier that returned null>" : delegate).toString();
        int length = description.length();
        // 19 is the length of "Suppliers.memoize(" plus ")".
        return StringFormatter.appendAll(new StringBuilder(length + 19), "Suppliers.memoize(", description, ")");
    }
}
