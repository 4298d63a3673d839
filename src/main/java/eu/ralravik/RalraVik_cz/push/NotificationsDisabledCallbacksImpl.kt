package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.javalib.push.Channel
import eu.ralravik.javalib.push.Push
import eu.ralravik.multiplatform.libs.sharedlib.push.NotificationsDisabledCallbacks
import eu.ralravik.multiplatform.libs.sharedlib.push.PushChangedChannelsCallbacks

/**
 * What the mute of an event (NotificationsDisabledImpl, the detail's bell) asks the app: my games and my teams (the
 * bell shows for their events), the days that my games keep (a mute lasts while its event is within them) and the
 * event's push channel (MyGames.getPushChannel).
 */
class NotificationsDisabledCallbacksImpl : NotificationsDisabledCallbacks {

    /** NotificationsDisabledImpl asks for each participant of the event. */
    override fun isInMyTeams(participantId: String): Boolean = MyTeams.getInstance().isMyTeam(participantId)

    override fun isInMyGames(eventId: String): Boolean = MyGames.isMyGame(eventId)

    /** The event's start and end times, as NotificationsDisabledImpl passes them. */
    override fun isValidDay(startTime: Int, endTime: Int): Boolean = MyGames.isWithinKeptDays(startTime, endTime)

    override fun getChannelNameForEvent(eventId: String): String = MyGames.getPushChannel(eventId)
}

/**
 * The push channels of the events muted or muted no more (PushChangedChannels' changes): a muted event's channel
 * leaves the app's push subscriptions, so that the push server sends its pushes no more; one muted no more comes back
 * while its event is one of my games (whose channels MyGames.toggle subscribes).
 */
class MutedChannelsSubscriber(private val push: () -> Push?) : PushChangedChannelsCallbacks {

    override fun subscribeChannels(mutedChannels: Set<String>, unmutedChannels: Set<String>) {
        val push = push() ?: return
        mutedChannels.forEach { push.removeChannel(Channel(it, MyGames.PUSH_CHANNELS_TAG)) }
        val myGamesChannels = MyGames.getEventIds().map { MyGames.getPushChannel(it) }
        unmutedChannels.filter { it in myGamesChannels }.forEach { push.addChannel(Channel(it, MyGames.PUSH_CHANNELS_TAG)) }
        push.updateSubscribes()
    }
}
