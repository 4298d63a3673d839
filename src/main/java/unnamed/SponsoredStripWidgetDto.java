/*
 * Value object wrapping a list of sponsored items; equals and hashCode depend only on that list,
 * and toString formats it through EnumHelpers.concatList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SponsoredStripWidgetDto {
    public final ArrayList sponsoredItems;

    public SponsoredStripWidgetDto(ArrayList sponsoredItems) {
        this.sponsoredItems = sponsoredItems;
    }

    /**
     * Returns the held list itself, so changes made through it also change this object's equality
     * and hash.
     */
    public final List getSponsoredItems() {
        return this.sponsoredItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SponsoredStripWidgetDto) && this.sponsoredItems.equals(((SponsoredStripWidgetDto) obj).sponsoredItems);
    }

    public final int hashCode() {
        return this.sponsoredItems.hashCode();
    }

    public final String toString() {
        return EnumHelpers.concatList("SponsoredStripWidgetDTO(sponsoredItems=", ")", this.sponsoredItems);
    }
}
