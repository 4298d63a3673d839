package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.notification.sound.SoundRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The push notification types the subscription asks for, per sport, each kept as a tag
 * "sport_<sportId>;<typeId>" (e.g. "sport_1;3" is sport id 1 with FINISHED). A type only counts
 * for a sport while the config lists it for the sport (Config.App.pushNotificationTypes) and allows
 * it (Types.isAllowed). The set is stored in the settings
 * (Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT, pipe separated) as the notification settings by sport
 * and the config features (PushNotificationsFeatureUpdater) change it; until it is first stored
 * it is defaultSettings. SettingsModule builds the one instance and stores it in instance before
 * anything calls getInstance().
 */
public class PushNotificationSettings {

    public static PushNotificationSettings instance;

    /**
     * FINISHED for every sport, and CURRENT_SCORE for sport ids 1 and 4.
     */
    private static final List<String> defaultSettings = Arrays.asList(
            "sport_1;3", "sport_1;4", "sport_2;3", "sport_3;3", "sport_4;3", "sport_4;4", "sport_5;3", "sport_6;3",
            "sport_7;3", "sport_8;3", "sport_9;3", "sport_10;3", "sport_11;3", "sport_12;3", "sport_13;3", "sport_14;3",
            "sport_15;3", "sport_16;3", "sport_17;3", "sport_18;3", "sport_19;3", "sport_21;3", "sport_22;3", "sport_24;3",
            "sport_25;3", "sport_26;3", "sport_28;3", "sport_29;3", "sport_30;3");

    private static final Pattern TAG_PATTERN = Pattern.compile("^sport_([0-9]{1,9});([0-9]{1,9})$");

    private final Settings settings;
    private final Push push;
    private final Set<String> enabledTags;
    /**
     * The types each sport takes, by sport id (see prepareAllowedTypes).
     */
    private final Map<Integer, List<Type>> allowedTypes = prepareAllowedTypes();

    public PushNotificationSettings(Settings settings, Push push, Config config, SoundRepository soundRepository) {
        this.settings = settings;
        this.push = push;
        String stored = settings.getString(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT);
        enabledTags = Collections.synchronizedSet(new LinkedHashSet<>(stored == null ? defaultSettings
                : Arrays.asList(stored.isEmpty() ? new String[0] : stored.split("\\|"))));
    }

    public static PushNotificationSettings getInstance() {
        return instance;
    }

    /**
     * A sport takes notifications while the config lists it.
     */
    public boolean isAllowed(Sport sport) {
        return sport != null && allowedTypes.containsKey(sport.getId());
    }

    /**
     * The config lists the type for the sport and allows it.
     */
    public boolean isAllowed(Sport sport, Type type) {
        return isAllowed(sport) && allowedTypes.get(sport.getId()).contains(type) && type.isAllowed();
    }

    /**
     * Tags that do not parse, or name no type that the config allows for their sport (by the id
     * the type's setting is stored under), count as disabled.
     */
    public boolean isEnabled(String tag) {
        Matcher matcher = tag == null ? null : TAG_PATTERN.matcher(tag);
        if (matcher != null && matcher.find() && enabledTags.contains(tag)) {
            for (Type type : allowedTypes.getOrDefault(Integer.parseInt(matcher.group(1)), Collections.emptyList())) {
                if (type.isAllowed() && type.getIdSettings() == Integer.parseInt(matcher.group(2))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The type a tag names (by the id the type's setting is stored under); null for a tag that does
     * not parse or names no type the config lists for its sport.
     */
    public Type getType(String tag) {
        Matcher matcher = tag == null ? null : TAG_PATTERN.matcher(tag);
        if (matcher != null && matcher.find()) {
            for (Type type : allowedTypes.getOrDefault(Integer.parseInt(matcher.group(1)), Collections.emptyList())) {
                if (type.getIdSettings() == Integer.parseInt(matcher.group(2))) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Does not tell the push service; callers follow with notifyOnSettingChanged.
     */
    public void setEnabled(Sport sport, Type type, boolean enabled) {
        if (enabled) {
            enabledTags.add(getTag(sport.getId(), type));
        } else {
            enabledTags.remove(getTag(sport.getId(), type));
        }
    }

    /**
     * The enabled tags of allowed types, as a JSON array: what the push subscription sends.
     */
    public String getEnabledAsJson() {
        JSONArray json = new JSONArray();
        synchronized (enabledTags) {
            for (String tag : enabledTags) {
                if (isEnabled(tag)) {
                    json.put(tag);
                }
            }
        }
        return json.toString();
    }

    /**
     * The global push switch (Settings' PUSH_ENABLED) or the per-sport types changed: the types
     * are stored, and the subscriptions are sent again with them.
     */
    public void notifyOnSettingChanged() {
        synchronized (enabledTags) {
            settings.setString(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT, String.join("|", enabledTags));
        }
        push.resubscribe();
    }

    /**
     * The config's map "<prefix>_<sport id>" -> type ids. Keys with any other number of underscores
     * or a non-numeric id are skipped, and so are ids unknown to Types.
     */
    private static Map<Integer, List<Type>> prepareAllowedTypes() {
        Map<Integer, List<Type>> ret = new HashMap<>();
        for (Map.Entry<String, String> entry : eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getApp().getPushNotificationTypes().entrySet()) {
            String[] keyParts = entry.getKey().split("_");
            if (keyParts.length == 2 && keyParts[1].matches("[0-9]{1,9}")) {
                List<Type> types = new ArrayList<>();
                try {
                    JSONArray ids = new JSONArray(entry.getValue());
                    for (int i = 0; i < ids.length(); i++) {
                        Type type = Types.getById(ids.optInt(i));
                        if (type != null) {
                            types.add(type);
                        }
                    }
                } catch (JSONException ignored) { }
                ret.put(Integer.parseInt(keyParts[1]), types);
            }
        }
        return ret;
    }

    private static String getTag(int sportId, Type type) {
        return "sport_" + sportId + ";" + type.getIdSettings();
    }
}
