/*
 * Writes any value into a tree element as its hashCode in hex, against the inherited root. A null
 * value fails when hashCode is called.
 */
package unnamed;

public final class HexHashCodeWriter extends ValueWriter {
    @Override // unnamed.ValueWriter
    public final void writeValue(TreeElement rootElement, Object value) {
        rootElement.writeInt(value.hashCode(), IntFormat.HEX, (TreeBuilder) root);
    }

    public HexHashCodeWriter(TreeBuilder rootBuilder, int categoryOverride) {
        super(rootBuilder, categoryOverride);
    }
}
