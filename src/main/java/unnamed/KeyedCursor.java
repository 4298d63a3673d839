/*
 * Contract for a keyed item exposing offset, size, start, end, count, version, position, items and
 * index, with setRange and reset as mutators.
 */
package unnamed;

import java.util.List;

public interface KeyedCursor {
    int getOffset();

    void setRange(int offset, int crossOffset, int width, int height);

    long getVersion();

    int getSize();

    int getStart();

    int getCount();

    long getOffsetAt(int index);

    int getEnd();

    int getPosition();

    Object getKey();

    void reset();

    List getItems();

    int getIndex();
}
