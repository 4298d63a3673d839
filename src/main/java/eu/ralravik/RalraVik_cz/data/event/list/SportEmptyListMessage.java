package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.SportListEntity;

/**
 * To better organization abstract class for empty list messages
 */
abstract class SportEmptyListMessage extends EmptyListMessage {

    /**
     * Subclasses pick their message from this sport's translations.
     */
    final SportListEntity.Sports sport;

    SportEmptyListMessage(SportListEntity.Sports sport) {
        this.sport = sport;
    }
}
