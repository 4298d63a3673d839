/*
 * Value keys for statistics nodes. Each constant carries a short string id, and getStringId
 * returns it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.statistics;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ValueKey;

public enum StatisticsNodeId implements ValueKey {

    HEADER_NAME("hN"),
    STAT_NAME("sN"),
    STAT_HOME("sH"),
    STAT_AWAY("sA"),
    ;


    private final String stringId;

    StatisticsNodeId(String stringId) {
        this.stringId = stringId;
    }

    @Override
    public String getStringId() {
        return stringId;
    }
}
