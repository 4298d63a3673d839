/*
 * Value object for head-to-head event data: metadata, an apology text and a list of tabs, with
 * equality over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class EventH2HData implements HasMetaData {
    public final EventMetaData metaData;
    public final String apology;
    public final ArrayList tabs;

    public EventH2HData(EventMetaData metaData2, String str, ArrayList arrayList) {
        this.metaData = metaData2;
        this.apology = str;
        this.tabs = arrayList;
    }

    @Override
    public final EventMetaData getMetaData() {
        return this.metaData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventH2HData)) {
            return false;
        }
        EventH2HData eventH2HData = (EventH2HData) obj;
        // Compares tabs first, then apology, then metadata; all three must match.
        return this.tabs.equals(eventH2HData.tabs) && this.apology.equals(eventH2HData.apology) && this.metaData.equals(eventH2HData.metaData);
    }

    @Override
    public final int hashCode() {
        // Passes the tabs hash times 31 and the apology to StringUtils2.combineHash, then adds the
        // metadata hash.
        return this.metaData.hashCode() + StringUtils2.combineHash(this.tabs.hashCode() * 31, 31, this.apology);
    }

    @Override
    public final String toString() {
        return "EventH2H(tabs=" + this.tabs + ", apology=" + this.apology + ", metaData=" + this.metaData + ")";
    }
}
