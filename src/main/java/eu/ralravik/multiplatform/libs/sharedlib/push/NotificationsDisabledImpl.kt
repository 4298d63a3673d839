/*
 * Tracks which events have notifications muted and keeps push channel subscriptions in line with
 * that. Entries sit in a map from event id to an "id;start;end" string. The map is loaded from
 * DataStorage in init and written back as a string set after every change. Disabling an event adds
 * its channel and enabling removes it, and each then resubscribes; the canDisable checks decide
 * whether muting is offered at all.
 */
package eu.ralravik.multiplatform.libs.sharedlib.push

import eu.ralravik.multiplatform.libs.sharedlib.Config
import eu.ralravik.multiplatform.libs.sharedlib.ConfigResolver
import eu.ralravik.multiplatform.libs.sharedlib.Resolver
import eu.ralravik.multiplatform.libs.sharedlib.Settings
import eu.ralravik.multiplatform.libs.sharedlib.notifications.Notifications
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils
import eu.ralravik.multiplatform.libs.sharedlib.utils.storage.DataStorage

class NotificationsDisabledImpl(
    private val notificationsDisabledCallbacks: NotificationsDisabledCallbacks,
    pushChangedChannelsCallbacks: PushChangedChannelsCallbacks,
    private val dataStorage: DataStorage,
    private val configResolver: Resolver
) : NotificationsDisabled {
    private val pushChangedChannels: PushChangedChannels = PushChangedChannelsImpl(pushChangedChannelsCallbacks)
    /**
     * lateinit because loadPrefs assigns it from init; the values are already serialized, so
     * savePrefs can store them directly.
     */
    private lateinit var mapEventsDisabled: MutableMap<String, String>

    init {
        loadPrefs()
    }

    private fun deserializeDataFromStorage(s: String): Array<String>? {
        // For example, "e1;100;200" splits into three parts and is kept, while "e1;100" has only
        // two and gives null, so loadPrefs skips it.
        val ss = Regex(DELIMITER_SERIALIZE).split(s).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (ss.size < 3) null else ss
    }

    private fun loadPrefs() {
        val eventsSet = dataStorage.getSetString(PREFS_KEY_ENTRIES)
        mapEventsDisabled = HashMap()
        for (entryStr in eventsSet) {
            val entry = deserializeDataFromStorage(entryStr) ?: continue
            val eventId: String = entry[0]
            val startTime: Int = NumberUtils.parseIntSafe(entry[1])
            val endTime: Int = NumberUtils.parseIntSafe(entry[2])
            // An entry whose days are no longer valid stays out of the map and has its channel
            // removed, so the next savePrefs drops it from storage.
            if (canDisableForTime(startTime, endTime)) {
                mapEventsDisabled[eventId] = entryStr
            } else { // event outside the valid day range
                pushChangedChannels.removeChannel(notificationsDisabledCallbacks.getChannelNameForEvent(eventId))
            }
        }
    }

    private fun savePrefs() {
        // Writes a new set built from the map values, giving one string per muted event.
        dataStorage.putSetString(PREFS_KEY_ENTRIES, HashSet(mapEventsDisabled.values))
    }

    private fun serializeDataForStorage(eventId: String, startTime: Int, endTime: Int): String {
        return "$eventId;$startTime;$endTime";
    }

    override fun canDisableForMyGamesOrMyTeams(eventId: String?, myTeamsParticipantIdList: List<String>): Boolean {
        val callbacksEventId = eventId ?: ""
        var canDisable: Boolean = notificationsDisabledCallbacks.isInMyGames(callbacksEventId)
        if (!canDisable) {
            // Runs only when the event is not in my games. A match for any team is enough, and an
            // empty list leaves the result false.
            for (participantId in myTeamsParticipantIdList) { // Any relevant team can trigger display of the icon
                canDisable = canDisable or notificationsDisabledCallbacks.isInMyTeams(participantId ?: "")
            }
        }
        return canDisable
    }

    override fun canDisableForSport(sportId: Int, isDuel: Boolean): Boolean {
        val config: Config = if (isDuel) {
            configResolver.forSettings(Settings.getForDuel(sportId))
        } else {
            configResolver.forSettings(Settings.getForNoDuel(sportId))
        }
        // Muting is allowed only when the config resolved from the sport's duel or non-duel
        // settings is valid and its notifications allow muting.
        if (ConfigResolver.getInstance().isValid(config)) {
            val notifications: Notifications? = config.notifications()
            return notifications!!.allowNotificationMuting()
        }
        return false
    }

    override fun canDisableForTime(startTime: Int, endTime: Int): Boolean {
        return notificationsDisabledCallbacks.isValidDay(startTime, endTime)
    }

    /**
     * Overwrites any existing entry for this id and saves, then adds the channel and resubscribes.
     */
    override fun disableEvent(eventId: String, startTime: Int, endTime: Int) {
        mapEventsDisabled[eventId] = serializeDataForStorage(eventId, startTime, endTime)
        savePrefs()
        pushChangedChannels.addChannel(notificationsDisabledCallbacks.getChannelNameForEvent(eventId))
        pushChangedChannels.subscribeChangedChannels()
    }

    override fun enableEvent(eventId: String) {
        mapEventsDisabled.remove(eventId)
        savePrefs()
        pushChangedChannels.removeChannel(notificationsDisabledCallbacks.getChannelNameForEvent(eventId))
        pushChangedChannels.subscribeChangedChannels()
    }

    /**
     * Returns channel names rather than event ids; ids that map to the same name become a single
     * set element.
     */
    override fun getDisabledEvents(): Set<String?> {
        val events: MutableSet<String?> = HashSet(mapEventsDisabled.size)
        for (eventId in mapEventsDisabled.keys) {
            events.add(notificationsDisabledCallbacks.getChannelNameForEvent(eventId))
        }
        return events
    }

    override fun isDisabled(eventId: String): Boolean {
        return mapEventsDisabled.containsKey(eventId)
    }

    companion object {
        private const val PREFS_KEY_ENTRIES = "eventsSet"
        private const val DELIMITER_SERIALIZE = ";"
    }
}
