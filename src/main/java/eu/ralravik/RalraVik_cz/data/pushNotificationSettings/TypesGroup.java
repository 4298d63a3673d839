package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.translate.Translate;

/**
 * The groups the notification types are chosen in: the reminders before the start (one of them),
 * and the race types, shown as one start and one end row. NO_GROUP types stand alone and have no
 * group name.
 */
public enum TypesGroup {
    BEFORE_START_TIME(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_BEFORE_START),
    RACE_START(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_MATCH_START),
    RACE_END(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_FINAL_RESULT),
    NO_GROUP(0);

    private final int nameResId;

    TypesGroup(int nameResId) {
        this.nameResId = nameResId;
    }

    /**
     * Null for NO_GROUP.
     */
    public String getName(Sport sport) {
        return nameResId == 0 ? null : Translate.INSTANCE.get(nameResId);
    }
}
