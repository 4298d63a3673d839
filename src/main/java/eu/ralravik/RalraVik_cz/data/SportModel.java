package eu.ralravik.RalraVik_cz.data;

/**
 * What a row of the sport list shows of one sport: its name and its counts of today's and live
 * events.
 */
public interface SportModel {
    String getMenuName();

    int getTodayEventsCount();

    int getLiveEventsCount();
}
