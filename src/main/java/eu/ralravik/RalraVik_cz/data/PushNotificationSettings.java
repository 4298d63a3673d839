/*
 * Keeps the user's per-sport push notification choices as a single shared instance created on
 * first use. While the instance is built, the config map of allowed type ids per sport is read
 * first, and then the saved "sport_<id>;<typeId>" tags are loaded, keeping only those the config
 * still allows. UI code gets grouped rows from getAllowed and changes them through
 * SettingsHolder.setEnabled, which edits the in-memory map, saves the tag list to Settings and
 * asks PushFactory to update. Two global on/off switches are stored as Settings booleans and run a
 * registered callback when they change. PushWrapper uses these switches to decide whether channel
 * calls reach PushFactory.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Settings;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.JsonHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public class PushNotificationSettings {

    /**
     * Created by the first getInstance call; the field initializers below then run the config and
     * Settings reads.
     */
    private static PushNotificationSettings instance = null;

    /**
     * Tags in the same "sport_<sportId>;<typeId>" form that SportSettingHolder.getFromTag parses;
     * per the Types enum, type 3 is FINISHED and 4 is CURRENT_SCORE.
     */
    public static List<String> defaultSettings  =
            Arrays.asList(
                    "sport_1;3",
                    "sport_1;4",
                    "sport_2;3",
                    "sport_3;3",
                    "sport_4;3",
                    "sport_4;4",
                    "sport_5;3",
                    "sport_6;3",
                    "sport_7;3",
                    "sport_8;3",
                    "sport_9;3",
                    "sport_10;3",
                    "sport_11;3",
                    "sport_12;3",
                    "sport_13;3",
                    "sport_14;3",
                    "sport_15;3",
                    "sport_16;3",
                    "sport_17;3",
                    "sport_18;3",
                    "sport_19;3",
                    "sport_21;3",
                    "sport_22;3",
                    "sport_24;3",
                    "sport_25;3",
                    "sport_26;3",
                    "sport_28;3",
                    "sport_29;3",
                    "sport_30;3"
            );

    /**
     * Holds one callback per global type; registering again for the same type replaces the earlier
     * one.
     */
    private final HashMap<GlobalTypes, Callbacks> onGlobalTypeChangeCallbacks = new HashMap<>();
    /**
     * Must stay declared above userSettings, because field initializers run in textual order and
     * prepareUserSettings filters tags through isAllowed, which reads this map.
     */
    private final Map<SportListEntity.Sports, ArrayList<Types>> allowedSportNotificationsList = prepareAllowedSportNotificationsList();
    /**
     * Holds only enabled entries, so a tag being present is what "enabled" means; keyed by
     * SportSettingHolder.getTag().
     */
    private Map<String, SportSettingHolder> userSettings = prepareUserSettings();

    private PushNotificationSettings() {

    }

    public static PushNotificationSettings getInstance() {
        if (instance == null) {
            instance = new PushNotificationSettings();
        }
        return instance;
    }

    public boolean isGlobalEnabled(GlobalTypes globalType) {
        Settings.Keys key = globalType.getSettingKey();
        return Settings.getBool(key);
    }

    public void setGlobalEnabled(GlobalTypes globalType, boolean value) {
        // Writes and notifies only on a real change, so the callback never fires for a no-op set.
        if(value != isGlobalEnabled(globalType)) {
            Settings.Keys key = globalType.getSettingKey();
            Settings.setBool(key, value);
            notifyOnGlobalSettingCahnged(globalType);
        }
    }

    public boolean isAllowed(SportListEntity.Sports sport) {
        return allowedSportNotificationsList.containsKey(sport);
    }

    public boolean isAllowed(SportListEntity.Sports sport, Types type) {
        // True only when the sport has a config entry and that entry's list contains the type.
        return isAllowed(sport) && allowedSportNotificationsList.get(sport).contains(type);
    }

    public boolean isEnabled(String tag) {
        // A tag that fails to parse, or names an unknown sport or type, reads as disabled.
        SportSettingHolder sportSettingHolder = SportSettingHolder.getFromTag(tag);
        return sportSettingHolder != null && isEnabled(sportSettingHolder.sport, sportSettingHolder.type);
    }

    public Types getType(String tag) {
        SportSettingHolder sportSettingHolder = SportSettingHolder.getFromTag(tag);
        return sportSettingHolder == null ? null : sportSettingHolder.type;
    }

    public boolean isEnabled(SportListEntity.Sports sport, Types type) {
        // A saved tag whose type has since left the config reads as disabled even though it may
        // still be in userSettings.
        return isAllowed(sport, type)
                && userSettings.containsKey(new SportSettingHolder(sport, type).getTag());
    }

    /**
     * Changes only memory; callers must then call notifyOnSettingsChanged to persist and push the
     * change, as SettingsHolder.setEnabled does. Disallowed pairs and unchanged states are
     * ignored.
     */
    void setEnabled(SportListEntity.Sports sport, Types type, boolean enabled) {
        if(isAllowed(sport, type) && isEnabled(sport, type) != enabled) {
            SportSettingHolder holder = new SportSettingHolder(sport, type);
            if(enabled)
                userSettings.put(holder.getTag(), holder);
            else
                userSettings.remove(holder.getTag());
        }
    }

    /**
     * Counts display rows, not types: with config [1, 35, 34, 3], getAllowed yields START_TIME,
     * one BEFORE_START_TIME row for 35 and 34, and FINISHED, so 3.
     */
    public int getAllowedCount(SportListEntity.Sports sport) {
        return getAllowed(sport).size();
    }

    /**
     * Counts enabled types rather than rows. Sports are matched by id, and each entry is checked
     * again with isEnabled, so entries no longer allowed are not counted.
     */
    public int getEnabledCount(SportListEntity.Sports sport) {
        int count = 0;
        if(isAllowed(sport)) {
            for (String key : userSettings.keySet()) {
                SportSettingHolder holder = userSettings.get(key);
                if(holder.sport.getId() == sport.getId() && isEnabled(holder.sport, holder.type))
                    ++count;
            }
        }
        return count;
    }

    public List<SettingsHolder> getAllowed(SportListEntity.Sports sport) {
        List<SettingsHolder> settings = new ArrayList<>();
        SettingsHolder holder = null;
        TypesGroup prevGroup = null;
        if(isAllowed(sport)) {
            // Types come in config order, and only neighbouring types of the same group share a
            // row: [35, 1, 34] gives three rows, BEFORE_START_TIME(35), START_TIME,
            // BEFORE_START_TIME(34).
            for (Types type : allowedSportNotificationsList.get(sport)) {
                TypesGroup currentGroup = type.getGroup();
                // On the first pass prevGroup is null, so a holder always exists before addItem.
                // Every NO_GROUP type starts its own row.
                if(prevGroup != currentGroup || currentGroup == TypesGroup.NO_GROUP){
                    holder = new SettingsHolder(sport, currentGroup);
                    settings.add(holder);
                    prevGroup = currentGroup;
                }
                holder.addItem(type);
            }
        }
        return settings;
    }

    public String getEnabledAsJson() {
        String ret = "[]";
        try {
            // Serializes the set of enabled tags; on JSONException the empty array "[]" is
            // returned.
            ret = JsonHelper.toJSON(userSettings.keySet()).toString();
        } catch (JSONException ignored) { }
        return ret;
    }

    public void setOnGlobalTypeChangeCallback(GlobalTypes type, Callbacks callback) {
        onGlobalTypeChangeCallbacks.put(type, callback);
    }

    private void notifyOnGlobalSettingCahnged(GlobalTypes type) {
        if (onGlobalTypeChangeCallbacks.containsKey(type)) {
            Callbacks cb = onGlobalTypeChangeCallbacks.get(type);
            // Passes the value just stored, read back from Settings.
            if(cb != null)
                cb.run(isGlobalEnabled(type));
        }
    }

    void notifyOnSettingsChanged() {
        // Copies the keys into a list, so the stored array reflects the map at this moment. Tags
        // dropped while loading are only removed from storage when this runs.
        Settings.setArray(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT, new ArrayList<>(userSettings.keySet()));
        PushFactory.shared().updateSettings();
    }

    private Map<String, SportSettingHolder> prepareUserSettings(){
        // Synchronized because the map is read and written from callers that share the single
        // instance.
        Map<String, SportSettingHolder> retSettings =  Collections.synchronizedMap(new HashMap<String, SportSettingHolder>());
        List<String> settings = Settings.getArray(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT);
        if(settings != null) {
            for(String setting : settings) {
                SportSettingHolder holder = SportSettingHolder.getFromTag(setting);
                // Drops stored tags that fail to parse or that the current config no longer
                // allows.
                if(holder != null && isAllowed(holder.sport, holder.type)){
                    retSettings.put(setting, holder);
                }
            }
        }
        return retSettings;
    }

    private Map<SportListEntity.Sports, ArrayList<Types>> prepareAllowedSportNotificationsList(){
        HashMap<SportListEntity.Sports, ArrayList<Types>> ret = new HashMap<>();
        // Values are raw lists of type ids; keys are expected as "<prefix>_<sportId>".
        Map<String, ArrayList> configPushNotifications = Config.getMap(ArrayList.class, Config.Keys.PUSH_NOTIFICATION_TYPES);
        addAllowedSports(ret, configPushNotifications);
        return ret;
    }

    private void addAllowedSports(HashMap<SportListEntity.Sports, ArrayList<Types>> ret, Map<String, ArrayList> configPushNotifications) {
        for (String key : configPushNotifications.keySet()) {
            String[] keyParts = key.split("_");
            // Keys without exactly one underscore are skipped. An unparsable id becomes 0 and is
            // kept only if Sports.getById returns a sport for it.
            if(keyParts.length == 2) {
                SportListEntity.Sports sport = SportListEntity.Sports.getById(Common.parseIntSafe(keyParts[1], 0));
                if (sport != null) {
                    // A known sport gets an entry even when none of its type ids are known, so
                    // isAllowed(sport) can be true while getAllowed returns no rows. A later key
                    // for the same sport replaces the earlier list.
                    ret.put(sport, new ArrayList<Types>());
                    addAllowedTypes(ret, configPushNotifications, key, sport);
                }
            }
        }
    }

    private void addAllowedTypes(HashMap<SportListEntity.Sports, ArrayList<Types>> ret, Map<String, ArrayList> configPushNotifications, String key, SportListEntity.Sports sport) {
        // Config list elements are unboxed to int; ids with no matching Types constant are
        // skipped.
        for (int allowedTypeId : (List<Integer>)configPushNotifications.get(key)) {
            Types type = Types.getById(allowedTypeId);
            if(type != null) {
                ret.get(sport).add(type);
            }
        }
    }

    public static abstract class Callbacks {
        /**
         * Receives the global switch's new state.
         */
        public abstract void run(boolean enabled);
    }

    /**
     * helping entity for better handling pushNotification settings
     */
    public static class SettingsHolder {
        /**
         * Types of this row, in config order.
         */
        private final ArrayList<Types> items = new ArrayList<>();
        private final SportListEntity.Sports sport;
        private final TypesGroup group;

        public SettingsHolder(SportListEntity.Sports sport, TypesGroup group) {
            this.sport = sport;
            this.group = group;
        }

        public void addItem(Types item) {
            items.add(item);
        }

        public ArrayList<Types> getItems() {
            // Returns a copy, so callers cannot change the row's contents.
            return new ArrayList<>(items);
        }

        public Types getEnabled() {
            // Returns the first enabled type in order; within a group setEnabled keeps at most one
            // enabled, so this is the chosen option.
            for (Types types : items) {
                if(PushNotificationSettings.getInstance().isEnabled(sport, types)) {
                    return types;
                }
            }
            return null;
        }

        public void setEnabled(Types item, boolean value) {
            PushNotificationSettings pushNotificationSettings = PushNotificationSettings.getInstance();
            // Grouped types behave like radio buttons: every type of the same group is cleared for
            // this sport first, taken from all Types and not just this row. Passing false
            // therefore clears the whole group.
            if(item.getGroup() != TypesGroup.NO_GROUP) {
                for (Types type : Types.values()) {
                    if (type.getGroup() == item.getGroup()) {
                        pushNotificationSettings.setEnabled(sport, type, false);
                    }
                }
            }
            pushNotificationSettings.setEnabled(sport, item, value);
            // Saves once, after all the changes, rather than after each step.
            pushNotificationSettings.notifyOnSettingsChanged();
        }

        public boolean isGrouped() {
            // A group with a single item is shown as a plain row.
            return group != TypesGroup.NO_GROUP && items.size() >= 2;
        }

        public boolean isChecked() {
            Types item = getEnabled();
            return item != null;
        }

        public String getName() {
            Types item = getEnabled();
            // Name order: the enabled item's full name such as "group (type)", else the group name
            // when grouped, else the first item's type name, else "".
            return item != null ?
                    item.getName(sport) :
                    isGrouped() ?
                        group.getName() : items.size() > 0 ? items.get(0).getTypeName(sport) : "";
        }

        public int getId() {
            // Takes the first item's id; getAllowed never creates a holder without adding an item
            // to it.
            return items != null ? items.get(0).getId() : 0;
        }

        public String getGroupName() {
            return group.getName();
        }

        public SportListEntity.Sports getSport() {
            return sport;
        }
    }

    /**
     * Implementation of PushFactory.Push allowing specifying callback to handle on setting change
     */
    public static class PushWrapper implements PushFactory.Push {

        private final GlobalTypes globalType;

        /**
         * Registering replaces any earlier callback for the same global type on the shared
         * instance.
         */
        public PushWrapper(GlobalTypes globalType, Callbacks onSettingChange) {
            this.globalType = globalType;
            PushNotificationSettings.getInstance().setOnGlobalTypeChangeCallback(globalType, onSettingChange);
        }

        public void addChannel(PushFactory.Channel channel) {
            // Channel changes reach PushFactory only while this wrapper's global switch is on.
            if(checkEnabled())
                PushFactory.shared().addChannel(channel);
        }

        public void removeChannel(PushFactory.Channel channel) {
            if(checkEnabled())
                PushFactory.shared().removeChannel(channel);
        }

        public void removeAllChannelByTag(String tag) {
            removeAllChannelByTag(tag, false);
        }

        public void removeAllChannelByTag(String tag, boolean forceUpdate) {
            // forceUpdate lets the removal through even when the switch is off.
            if(checkEnabled() || forceUpdate)
                PushFactory.shared().removeAllChannelByTag(tag);
        }

        public void updateSubscribes() {
            updateSubscribes(false);
        }

        public void updateSettings() {
            // Not gated by the global switch.
            PushFactory.shared().updateSettings();
        }

        public void updateSubscribes(boolean forceUpdate) {
            if(checkEnabled() || forceUpdate)
                PushFactory.shared().updateSubscribes();
        }

        private boolean checkEnabled() {
            return PushNotificationSettings.getInstance().isGlobalEnabled(globalType);
        }
    }

    static class SportSettingHolder {
        final SportListEntity.Sports sport;
        final Types type;

        SportSettingHolder(SportListEntity.Sports sport, Types type) {
            this.sport = sport;
            this.type = type;
        }

        /**
         * Anchored match of "sport_<digits>;<digits>": "sport_4;3" gives sport 4 and type 3
         * (FINISHED). An empty digit group parses to -1, which matches no type.
         */
        static Pattern pattern = Pattern.compile("^sport_([0-9]*);([0-9]*)$");

        static SportSettingHolder getFromTag(String tag) {
            Matcher matcher = pattern.matcher(tag);
            if(matcher.find()) {
                int sportId = Common.parseIntSafe(matcher.group(1), -1);
                int typeId = Common.parseIntSafe(matcher.group(2), -1);
                Types type = Types.getById(typeId);
                SportListEntity.Sports sport = SportListEntity.Sports.getById(sportId);
                if(type != null && sport != null) {
                    return new SportSettingHolder(sport, type);
                }
            }
            return null;
        }

        String getTag() {
            // Inverse of getFromTag; this string is the key in userSettings and in the stored
            // array.
            return "sport_" + sport.getId() + ";" + type.id;
        }
    }

    public enum GlobalTypes {
        /**
         * Names are translated once, when the enum is first initialized.
         */
        MYGAMES(1, Translate.get("TRANS_NOTIFICATION_SETTINGS_NOTIFICATIONS_FROM_MY_GAMES"), Settings.Keys.PUSH_MYGAMES_ENABLED),
        MYTEAMS(2, Translate.get("TRANS_NOTIFICATION_SETTINGS_NOTIFICATIONS_FROM_GAMES_OF_MY_TEAMS"), Settings.Keys.PUSH_MYTEAMS_ENABLED);

        private final int id;
        private final String name;
        private final Settings.Keys settingKey;

        GlobalTypes(int id, String name, Settings.Keys settingKey) {
            this.id = id;
            this.name = name;
            this.settingKey = settingKey;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public Settings.Keys getSettingKey() {
            return settingKey;
        }
    }

    public enum TypesGroup {
        BEFORE_START_TIME(Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_BEFORE_START")),
        NO_GROUP(null);

        private final String name;

        TypesGroup(String groupName) {
            this.name = groupName;
        }

        String getName() {
            return name;
        }
    }

    public enum Types {
        /**
         * Ids are not sequential; getById finds them by linear search and returns null for unknown
         * ids.
         */
        START_TIME(1, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_MATCH_START")),
        BEFORE_START_TIME_5_MINS(35, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_5_MINS")),
        BEFORE_START_TIME_15_MINS(34, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_15_MINS")),
        BEFORE_START_TIME_30_MINS(33, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_30_MINS")),
        BEFORE_START_TIME_1_HOUR(32, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_1_HOUR")),
        BEFORE_START_TIME_3_HOURS(2, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_3_HOURS")),
        FINISHED(3, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_FINAL_RESULT")),
        CURRENT_SCORE(4, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL")),
        STAGE_TYPE(5, TypesGroup.NO_GROUP, null),
        SUBSTITUTION(6, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_SUBSTITUTION")),
        LINEUPS(7, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_LINEUPS")),
        RED_CARDS(30, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_RED_CARD")),
        YELLOW_CARD(31, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_YELLOW_CARD"));

        private int id;
        private final TypesGroup group;
        private String typeName;

        Types(int id, TypesGroup group, String typeName) {
            this.id = id;
            this.group = group;
            this.typeName = typeName;
        }

        public static Types getById(int id) {
            for(Types types : Types.values() ) {
                if(types.id == id) {
                    return types;
                }
            }
            return null;
        }

        public String getName(SportListEntity.Sports sport) {
            // Grouped types read as "group (type)", for example the reminder group name followed
            // by the interval in parentheses.
            return group != TypesGroup.NO_GROUP ?
                    group.getName() + " (" + getTypeName(sport) + ")" :
                    getTypeName(sport);
        }

        public String getTypeName(SportListEntity.Sports sport) {
            // STAGE_TYPE has no fixed name, so its name comes from the sport, or "" when no sport
            // is given.
            return this == STAGE_TYPE ? sport == null ? "" : sport.getPushStageTypeName() : typeName;
        }

        public TypesGroup getGroup() {
            return group;
        }

        public boolean hasGroup() {
            return group != TypesGroup.NO_GROUP;
        }

        public int getId() {
            return id;
        }
    }
}
