package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/**
 * The order of the matches in the event lists, chosen by the settings' event sort row (EventSortView)
 * and kept in the settings (EVENT_SORT): by league (the leagues in the list's order, each with its
 * matches) or by start time (the matches by their start, a league's header again wherever the league
 * changes). init() reads the stored choice at the app's start; until one is stored it is by league.
 */
public enum SortByTypes {
    LEAGUE_NAME(R.string.settings_event_sort_league),
    START_TIME(R.string.settings_event_sort_start_time);

    private static SortByTypes current = LEAGUE_NAME;

    private final int nameRes;

    SortByTypes(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public static void init() {
        String stored = Settings.INSTANCE.getString(Settings.Keys.EVENT_SORT);
        current = stored == null ? LEAGUE_NAME : valueOf(stored);
    }

    public static SortByTypes get() {
        return current;
    }

    public static void set(SortByTypes sortBy) {
        current = sortBy;
        Settings.INSTANCE.setString(Settings.Keys.EVENT_SORT, sortBy.name());
    }
}
