/*
 * Lists the push-notification setting types as enum constants, each with an id, a group, a name
 * source, an allowed flag, an optional item group and an icon type. A name is either a translated
 * string fixed when the enum loads or, for entries given a number, a resolver that also takes the
 * sport. getName combines the group name with that type name for grouped entries. Some allowed
 * flags come from feature switches in Config read at load time, and setAllowed can change a flag
 * afterwards for every user of that constant. Lookup by id goes through a ParsedKeyByIdent built
 * over all constants.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem.ItemGroup;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;

public enum Types implements Type {
    /**
     * Uses the constructor with a trailing boolean before the icon type, which sets
     * hasIngroupType; only this entry and FINISHED do so.
     */
    START_TIME(
            1,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_MATCH_START),
            true,
            true, NotificationType.MATCH_START),

    //before start
    BEFORE_START_TIME_5_MINS(
            35,
            TypesGroup.BEFORE_START_TIME,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_5_MINS),
            true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    /**
     * Reminder entries sit in the BEFORE_START_TIME group with ItemGroup.SELECT, so getName shows
     * the group name with the reminder text in brackets. Their ids do not follow time order: 3
     * hours is 2 and 1 hour is 32.
     */
    BEFORE_START_TIME_15_MINS(
            34,
            TypesGroup.BEFORE_START_TIME,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_15_MINS),
            true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    BEFORE_START_TIME_30_MINS(
            33,
            TypesGroup.BEFORE_START_TIME,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_30_MINS),
            true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    BEFORE_START_TIME_1_HOUR(
            32,
            TypesGroup.BEFORE_START_TIME,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_1_HOUR),
            true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),
    BEFORE_START_TIME_3_HOURS(
            2,
            TypesGroup.BEFORE_START_TIME,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_3_HOURS),
            true, NotificationCheckItem.ItemGroup.SELECT, NotificationType.BEFORE_START),

    FINISHED(
            3,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_FINAL_RESULT),
            true,
            true, NotificationType.FINAL_RESULT),
    /**
     * The third argument is an int here, which picks the constructor that builds a sport-aware
     * name resolver from that number instead of a fixed string. itemGroup stays null and
     * idSettings equals id.
     */
    CURRENT_SCORE(
            4,
            TypesGroup.NO_GROUP,
            28,
            true, NotificationType.GOAL),
    CURRENT_SCORE_INCIDENT(
            41,
            TypesGroup.NO_GROUP,
            43,
            true, NotificationType.GOALSCORER),
    EVENT_STAGE_END(
            5,
            TypesGroup.NO_GROUP,
            10,
            true, NotificationType.END_OF_SET),
    EVENT_STAGE_START(
            51,
            TypesGroup.NO_GROUP,
            44,
            true, NotificationType.MATCH_START),
    /**
     * Icon types are not unique per entry; this one and LINEUPS both use NotificationType.LINEUPS.
     */
    SUBSTITUTION(
            6,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SUBSTITUTION),
            true, NotificationType.LINEUPS),
    LINEUPS(
            7,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_LINEUPS),
            true, NotificationType.LINEUPS),

    RED_CARDS(
            30,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RED_CARD),
            true, NotificationType.RED_CARD),
    YELLOW_CARD(
            31,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_YELLOW_CARD),
            true, NotificationType.RED_CARD),

    WICKET_CHANGE(
            40,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_WICKET),
            true, NotificationType.WICKET),

    /**
     * The allowed flag is read from the feature config once, when the enum class is first
     * initialised. After that it changes only through setAllowed, and the same holds for NEWS and
     * MATCH_REPORT.
     */
    HIGHLIGHT(
            50,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HIGHLIGHT),
            ((Boolean) Config.INSTANCE.getFeatures().getUnofficialHighlightsEnabled().get()).booleanValue(),
            NotificationType.VIDEO),


    //group types
    RACE_START(
            60,
            TypesGroup.RACE_START,
            null,
            true,
            NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_START),

    /**
     * Race entries pass a null type name and ItemGroup.GROUP, so getName returns only the group's
     * name and never uses their own type name. Two entries fall into each race group.
     */
    RACE_STAGE_START(
            61,
            TypesGroup.RACE_START,
            null,
            true,
            NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_START),
    RACE_STAGE_END(
            62,
            TypesGroup.RACE_END,
            null,
            true,
            NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_END),
    RACE_END(
            63,
            TypesGroup.RACE_END,
            null,
            true,
            NotificationCheckItem.ItemGroup.GROUP, NotificationType.RACE_END),

    /**
     * Uses the constructor that takes an explicit idSettings. START_TIME.getId() gives 1, so this
     * entry has id 101 but settings id 1. START_TIME is declared earlier and is therefore already
     * built at this point.
     */
    INGROUP_START(
            101,
            TypesGroup.RACE_START,
            null,
            true,
            NotificationCheckItem.ItemGroup.GROUP,
            START_TIME.getId(),
            NotificationType.RACE_START),
    /**
     * Same pattern as INGROUP_START: id 103 with settings id FINISHED.getId(), which is 3.
     */
    INGROUP_FINISHED(
            103,
            TypesGroup.RACE_END,
            null,
            true,
            NotificationCheckItem.ItemGroup.GROUP,
            FINISHED.getId(),
            NotificationType.RACE_END),

    NEWS(
            110,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED),
            ((Boolean) Config.INSTANCE.getFeatures().getPushNotificationNewsEnabled().get()).booleanValue(),
            NotificationType.NEWS),

    MATCH_REPORT(
            111,
            TypesGroup.NO_GROUP,
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT),
            ((Boolean) Config.INSTANCE.getFeatures().getMatchReportsEnabled().get()).booleanValue(),
            NotificationType.MATCH_REPORT);

    /**
     * values() returns a new array on each call, so one copy is kept here. getValues hands out
     * this same array to every caller.
     */
    private static final Types[] values = Types.values();

    /**
     * This must stay below values: static fields initialise top to bottom, so declaring it above
     * would pass a null array here. The lookup is keyed by the Integer from getIdent, which is id,
     * and every id in the list is distinct.
     */
    private static ParsedKeyByIdent<Integer, Types> keysByIdent = new ParsedKeyByIdent<>(Types.values, null);

    private final int id;
    private final TypesGroup group;
    private final NotificationNameResolver typeNameResolver;
    /**
     * Defaults to false and is set only by the constructor with the trailing boolean, which is why
     * it is not final.
     */
    private boolean hasIngroupType = false;
    /**
     * Not final: setAllowed changes it on the shared constant for the whole process.
     */
    private boolean isAllowed;
    private final ItemGroup itemGroup;
    private final NotificationType iconType;

    /**
     * Equals id for every entry except INGROUP_START (1) and INGROUP_FINISHED (3).
     */
    private final int idSettings;

    /**
     * Used by the four entries given a number instead of a string. Their names depend on the
     * sport, and they have no item group.
     */
    Types(int id, TypesGroup group, int typeNameResourceId, boolean isAllowed, NotificationType iconType) {
        this.id = id;
        this.group = group;
        this.typeNameResolver = new NotificationNameBySportResolverImpl(typeNameResourceId);
        this.isAllowed = isAllowed;
        this.iconType = iconType;
        itemGroup = null;
        this.idSettings = id;
    }

    Types(int id, TypesGroup group, String typeName, boolean isAllowed, ItemGroup itemGroup, NotificationType iconType) {
        this(id, group, typeName, isAllowed, itemGroup, id, iconType);
    }

    Types(int id, TypesGroup group, String typeName, boolean isAllowed, ItemGroup itemGroup, int idSettings,
          NotificationType iconType) {
        this.id = id;
        this.group = group;
        this.typeNameResolver = new NotificationNameResolverImpl(typeName);
        this.isAllowed = isAllowed;
        this.itemGroup = itemGroup;
        this.idSettings = idSettings;
        this.iconType = iconType;
    }

    Types(int id, TypesGroup group, String typeName, boolean isAllowed, NotificationType iconType) {
        this(id, group, typeName, isAllowed, null, iconType);
    }

    /**
     * Delegation leaves hasIngroupType false, so it is assigned after the call returns.
     */
    Types(int id, TypesGroup group, String typeName, boolean isAllowed, boolean hasIngroupType, NotificationType iconType) {
        this(id, group, typeName, isAllowed, null, iconType);
        this.hasIngroupType = hasIngroupType;
    }

    public static Types getById(int id) {
        // Goes through the map built once over all constants, so each id maps to a single
        // constant.
        return keysByIdent.getKey(id);
    }

    public static Types[] getValues() {
        return values;
    }

    @Override
    public TypesGroup getGroup() {
        return group;
    }

    @Override
    public NotificationType getIconType() {
        return iconType;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getIdSettings() {
        return idSettings;
    }

    @Override
    public Integer getIdent() {
        return id;
    }

    @Override
    public ItemGroup getItemGroup() {
        return itemGroup;
    }

    @Override
    public String getName(Sport sport) {
        // Example: BEFORE_START_TIME_15_MINS gives the group name plus its reminder text in
        // brackets; RACE_END gives only the group name; START_TIME, which has NO_GROUP, gives only
        // its own type name.
        if (group != TypesGroup.NO_GROUP) {
            if (itemGroup == ItemGroup.SELECT)
                return group.getName(sport) + " (" + getTypeName(sport) + ")";
            else
                return group.getName(sport);
        } else {
            return getTypeName(sport);
        }
    }

    @Override
    public String getTypeName(Sport sport) {
        // For entries given a number, the result depends on the sport passed in; for string
        // entries it is the text fixed at load time.
        return typeNameResolver.get(sport);
    }

    @Override
    public boolean hasIngroupType() {
        return hasIngroupType;
    }

    @Override
    public boolean isAllowed() {
        return isAllowed;
    }

    public void setAllowed(boolean allowed) {
        isAllowed = allowed;
    }
}
