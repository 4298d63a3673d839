/*
 * Supplies the my games screen's empty-list text from the sport's translation at index 7, with
 * SportEmptyListMessage holding the sport.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.SportListEntity;

/**
 * {@link EmptyListMessage} for my games screen
 */
class MyGamesEmptyListMessage extends SportEmptyListMessage {

    MyGamesEmptyListMessage(SportListEntity.Sports sport) {
        super(sport);
    }

    @Override
    String getMessage() {
        return sport.getTrans(7);
    }
}
