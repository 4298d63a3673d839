package unnamed;

import java.io.Serializable;

public final class ElementCountEntry extends KindValue implements Serializable {

    public final int count;
    public final Object element;

    public ElementCountEntry(Object obj, int i) {
        super(0);
        this.element = obj;
        this.count = i;
        // count is checked by ClientBuilder.checkValue after the fields are set; getKind returns
        // it.
        if (i < 0) {
            throw new IllegalArgumentException("count cannot be negative but was: " + i);
        }
    }

    @Override
    public int getKind() {
        return this.count;
    }

    @Override
    public Object getValue() {
        return this.element;
    }
}
