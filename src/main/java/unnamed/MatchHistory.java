/*
 * Immutable value holder pairing a list of tabs with event metadata, with value-based equality
 * over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MatchHistory implements HasMetaData {
    public final ArrayList tabs;
    public final EventMetaData metaData;

    public MatchHistory(ArrayList tabs, EventMetaData metaData) {
        this.tabs = tabs;
        this.metaData = metaData;
    }

    @Override
    public final EventMetaData getMetaData() {
        return metaData;
    }

    /**
     * Equality compares tabs, then metaData; neither is null-checked, so a null field throws
     * NullPointerException here or in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof MatchHistory) {
                MatchHistory other = (MatchHistory) o;
                if (this.tabs.equals(other.tabs) && this.metaData.equals(other.metaData)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the tabs hash times 31 with the metaData hash, matching the fields that equals
        // compares.
        int result = this.tabs.hashCode() * 31;
        return this.metaData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MatchHistory(tabs=" + this.tabs + ", metaData=" + this.metaData + ")";
    }
}
