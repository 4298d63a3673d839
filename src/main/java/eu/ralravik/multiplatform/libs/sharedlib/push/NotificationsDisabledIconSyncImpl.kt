/*
 * Keeps mute-toggle icons for events in step with the user's my-games and my-teams lists. An icon
 * is registered only when the sport and time allow muting. It is then wrapped in a toggle widget,
 * stored under its event id, and its visibility is set at once. Later my-games or my-teams changes
 * look up the stored entries and run the same visibility check again; removing an event only drops
 * its entry.
 */
package eu.ralravik.multiplatform.libs.sharedlib.push

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPToast
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.CPButtonToggleImageWidget

class NotificationsDisabledIconSyncImpl(
    private val notificationsDisabled: NotificationsDisabled,
    private val cpToast: CPToast,
    private val phpTrans: PHPTrans
) : NotificationsDisabledIconSync {

    /**
     * Holds one entry per event id; registering the same id again replaces the earlier widget.
     */
    private val mapIconsData: MutableMap<String, IconSyncData> = HashMap()

    private fun callIconVisibilityChangeCallback(
        strEventId: String,
        myTeamsParticipantId: List<String>,
        buttonImage: CPButtonToggleImageWidget
    ) {
        // The icon is VISIBLE if the event is in my games or any listed participant is in my
        // teams, and GONE otherwise.
        val canDisable = notificationsDisabled.canDisableForMyGamesOrMyTeams(strEventId, myTeamsParticipantId)
        if (canDisable) {
            (buttonImage.getCPView() as CPImageView<*>).setVisibility(CPView.Visibility.VISIBLE)
        } else {
            (buttonImage.getCPView() as CPImageView<*>).setVisibility(CPView.Visibility.GONE)
        }
    }

    override fun onMyGamesChanged(eventId: String) {
        // Ignores events that were never registered or have already been removed.
        if (mapIconsData.containsKey(eventId)) {
            val iconData = mapIconsData[eventId]!!
            callIconVisibilityChangeCallback(
                eventId,
                iconData.myTeamsParticipantIdList ?: emptyList(),
                iconData.buttonImage
            )
        }
    }

    override fun onMyTeamsChanged(participantId: String?) {
        for ((eventId, iconData) in mapIconsData) {
            // Only events whose stored participant list contains the changed participant are
            // checked again; a null list never matches.
            if (iconData.myTeamsParticipantIdList?.contains(participantId) == true) {
                callIconVisibilityChangeCallback(
                    eventId,
                    iconData.myTeamsParticipantIdList ?: emptyList(),
                    iconData.buttonImage
                )
            }
        }
    }

    override fun addOnDataForIconVisibilityChangeCallback(
        eventId: String?,
        sportId: Int,
        isDuel: Boolean,
        startTime: Int,
        endTime: Int,
        myTeamsParticipantIdList: List<String>?,
        cpImageView: CPImageView<*>
    ) {
        // A null id is stored under the empty string, so every registration with a null id shares
        // that one entry.
        val mEventId = eventId.orEmpty()

        // If the sport or the time rules out muting, nothing is stored and the image view's
        // visibility is left as it was.
        if (notificationsDisabled.canDisableForSport(sportId, isDuel) && notificationsDisabled.canDisableForTime(
                startTime,
                endTime
            )
        ) {
            val buttonImage = CPButtonToggleImageWidget(
                cpImageView,
                NotificationsDisabledIconCallbacksImpl(
                    mEventId,
                    startTime,
                    endTime,
                    notificationsDisabled,
                    cpToast,
                    phpTrans
                )
            )
            mapIconsData[mEventId] = IconSyncData(myTeamsParticipantIdList, buttonImage)

            callIconVisibilityChangeCallback(
                mEventId,
                myTeamsParticipantIdList ?: emptyList(),
                buttonImage
            ) // initial setup
        }
    }

    private class IconSyncData(
        val myTeamsParticipantIdList: List<String>?,
        val buttonImage: CPButtonToggleImageWidget
    )

    override fun removeOnDataForIconVisibilityChangeCallback(eventId: String) {
        mapIconsData.remove(eventId)
    }
}
