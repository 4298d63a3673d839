/*
 * Builds a statistics section from a title and rows, creating one pending roster entry at a time.
 * getOrCreateEntry supplies the entry to fill, commitEntry turns it into a row, and build flushes
 * the last entry before making the section.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SectionBuilder implements ResultBuilder3 {

    public final ArrayList items = new ArrayList();
    public String title;
    public RosterEntry entry;

    /**
     * New entries start with dataType UNKNOWN, so a row built without setting a type still carries
     * one.
     */
    public final RosterEntry getOrCreateEntry() {
        RosterEntry rosterEntry = this.entry;
        if (rosterEntry == null) {
            rosterEntry = new RosterEntry(15, (byte) 0);
            rosterEntry.dataType = StatDataType.UNKNOWN;
            this.entry = rosterEntry;
        }
        return rosterEntry;
    }

    public final void commitEntry() {
        RosterEntry rosterEntry = this.entry;
        if (rosterEntry != null) {
            String incidentName = (String) rosterEntry.incidentName;
            StatisticsRow statisticsRow = null;
            // Each value is read only if the one before it is present, so one null leaves str2
            // null and no row is built.
            String str = incidentName != null ? (String) rosterEntry.valueHome : null;
            String str2 = str != null ? (String) rosterEntry.valueAway : null;
            // Example: name "Shots", texts "5" and "3", raws 5 and 3 give one row; a null raw away
            // value drops the whole entry.
            if (str2 != null && (Integer) rosterEntry.valueRawHome != null
                    && (Integer) rosterEntry.valueRawAway != null) {
                StatDataType dataType = (StatDataType) rosterEntry.dataType;
                Integer rawValueHome = (Integer) rosterEntry.valueRawHome;
                int intValue = rawValueHome.intValue();
                Integer rawValueAway = (Integer) rosterEntry.valueRawAway;
                statisticsRow = new StatisticsRow(dataType, incidentName, str, str2, intValue, rawValueAway.intValue());
                // Resets the entry after copying it, so a reused instance carries no old values.
                rosterEntry.dataType = StatDataType.UNKNOWN;
                rosterEntry.incidentName = null;
                rosterEntry.valueHome = null;
                rosterEntry.valueAway = null;
                rosterEntry.valueRawHome = null;
                rosterEntry.valueRawAway = null;
            }
            if (statisticsRow != null) {
                this.items.add(statisticsRow);
            }
        }
        // Cleared even when no row was built, so an incomplete entry is discarded, not kept for
        // later.
        this.entry = null;
    }

    @Override
    public final Object build() {
        // Without this call the last pending entry would be missing from the section.
        commitEntry();
        return new StatisticsSection(this.title, CollectionsKt.w0(this.items));
    }
}
