/*
 * Supplies the My teams empty-list text, fixed once at construction.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.Translate;

/**
 * Implementation of {@link EmptyListMessage} for My teams screen
 */
class MyTeamsEmptyListMessage extends EmptyListMessage {

    private final String message;

    /**
     * A null message falls back to the translated default not-found text, so callers can pass null
     * to get the standard wording.
     */
    MyTeamsEmptyListMessage(String message) {
        if (message == null) {
            this.message = Translate.get("TRANS_PORTABLE_MYTEAMS_MATCH_LIST_NOT_FOUND");
        } else {
            this.message = message;
        }
    }

    @Override
    String getMessage() {
        return message;
    }
}
