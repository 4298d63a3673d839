/*
 * Enumerates basketball value keys as ValueKey constants, each bound to a fixed string id that
 * getStringId returns unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.basketball;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ValueKey;

public enum BasketballNodeId implements ValueKey{
    FLAG_ID("1"),
    PARTICIPANT_NAME("2"),
    POINTS("3"),
    ASSISTANCE("4"),
    REBOUNDS("5");

    /**
     * Set once per constant by the constructor.
     */
    private final String stringId;

    BasketballNodeId(String stringId) {
        this.stringId = stringId;
    }

    @Override
    public String getStringId() {
        return stringId;
    }
}
