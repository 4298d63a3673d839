/*
 * Immutable value that pairs a calendar tab's component model with its label and day offset.
 * equals, hashCode and toString are each built from all three fields.
 */
package unnamed;

import valvano.components.tabs.primary.calendar.TabsPrimaryCalendarItemComponentModel;

public final class CalendarTab {
    public final int dayOffset;
    public final String label;
    public final TabsPrimaryCalendarItemComponentModel model;

    public CalendarTab(TabsPrimaryCalendarItemComponentModel model2, String label2, int dayOffset2) {
        this.model = model2;
        this.label = label2;
        this.dayOffset = dayOffset2;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarTab)) {
            return false;
        }
        CalendarTab tab = (CalendarTab) o;
        // Tabs are equal only when model, label and day offset all match; model and label are
        // compared with equals, the offset by value.
        if (!this.model.equals(tab.model) || !this.label.equals(tab.label) || this.dayOffset != tab.dayOffset) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Adds the day offset's hash to the value that combineHash builds from the model hash
        // times 31 and the label, so tabs that are equal under equals give equal hashes.
        return Integer.hashCode(this.dayOffset) + StringUtils2.combineHash(this.model.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tab(model=");
        sb.append(this.model);
        sb.append("");
        sb.append(this.label);
        sb.append(", dayOffset=");

        return StringFormatter.appendWithSuffix(this.dayOffset, ")", sb);
    }
}
