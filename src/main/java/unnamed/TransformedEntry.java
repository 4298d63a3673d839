/*
 * Map entry view whose key passes through unchanged. Its value is recomputed on every getValue
 * call by applying the transform to the underlying key and value.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends BaseMapEntry {

    public final Map.Entry entry;
    public final BinaryOperation2 transform;

    public TransformedEntry(Map.Entry entry, BinaryOperation2 binaryOperation2) {
        super(0);
        this.entry = entry;
        this.transform = binaryOperation2;
    }

    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        Map.Entry entry = this.entry;
        return this.transform.apply3(entry.getKey(), entry.getValue());
    }
}
