/*
 * Mutable holder for one list row: five strings and a selection flag, each with a plain getter and
 * setter. SharedConstants.describe joins these values into a single string.
 */
package unnamed;

public final class ListItemData implements CodecDescriptor {
    public boolean selected;
    public String badge;
    public String detail;
    public String subtitle;
    public String name;
    public String label;

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final String getBadge() {
        return badge;
    }

    public final void setBadge(String str) {
        this.badge = str;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
    }

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(String str) {
        this.detail = str;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * Callers get null here, not an empty array.
     */
    @Override
    public final Object[] getArguments() {
        return null;
    }
}
