/*
 * A read-only list view over a source list that converts each element each time it is read;
 * nothing is cached.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ConvertedList extends AbstractList {
    public final int kind;
    public final List source;
    public final Object converter;

    /**
     * The converter must match the kind: FirstConverter for kind 0 and SecondConverter for any
     * other kind. Otherwise get fails with a ClassCastException.
     */
    public ConvertedList(int kind, Object converter, List source) {
        this.kind = kind;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0:
                Object item0 = source.get(i);
                FirstConverter first = (FirstConverter) converter;
                return first.convert(item0);
            default:
                Object item1 = source.get(i);
                SecondConverter second = (SecondConverter) converter;
                return second.convert(item1);
        }
    }

    /**
     * The size always equals the source's current size, so the view follows changes to the source.
     * Modifying methods keep AbstractList's behaviour of throwing UnsupportedOperationException.
     */
    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return source.size();
            default:
                return source.size();
        }
    }
}
