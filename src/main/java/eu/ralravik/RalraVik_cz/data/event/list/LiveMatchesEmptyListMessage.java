/*
 * Supplies the live matches screen's empty-list text from the sport's translation at index 8, with
 * SportEmptyListMessage holding the sport.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.SportListEntity;

/**
 * {@link EmptyListMessage} for live matches screen
 */
class LiveMatchesEmptyListMessage extends SportEmptyListMessage {

    LiveMatchesEmptyListMessage(SportListEntity.Sports sport) {
        super(sport);
    }

    @Override
    String getMessage() {
        return sport.getTrans(8);
    }
}
