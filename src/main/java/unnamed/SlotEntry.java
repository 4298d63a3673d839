/*
 * Slot holding its index, the list it is checked against, and optional start and end offsets and
 * anchors, all of which start as null. isEnabled reports whether this entry currently appears in
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotEntry implements Toggleable {
    public final int index;
    public final List items;
    public Float startOffset;
    public Float endOffset;
    public ScrollAxisRange startAnchor;
    public ScrollAxisRange endAnchor;

    public SlotEntry(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isEnabled() {
        // Membership goes through the list's contains, which compares with equals. SlotEntry keeps
        // the Object equals, so the check is by identity.
        return this.items.contains(this);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setStartAnchor(ScrollAxisRange anchor) {
        this.startAnchor = anchor;
    }

    public final void setEndAnchor(ScrollAxisRange anchor) {
        this.endAnchor = anchor;
    }

}
