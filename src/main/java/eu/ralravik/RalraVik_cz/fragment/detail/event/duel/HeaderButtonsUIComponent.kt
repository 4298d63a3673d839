/*
 * Renders the duel header's audio-comments stream button. Each update builds an event description
 * from the base model. It then builds a button model whose AudioCommentsModel carries the
 * availability, playing, live, finished and start-time values, plus click callbacks routed to the
 * registered actions. The audio filler then writes this model into the button view. The default
 * audio filler wraps the stream filler and gets the login-required feature flag and a lambda that
 * reads the user's login state each time it is called.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonFillerImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsCallbacks
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.user.UserRepository

class HeaderButtonsUIComponent(
    private val buttonView: Button,
    private val config: Config,
    userRepository: UserRepository,
    private val currentTime: CurrentTime,
    streamButtonFiller: ViewFiller<in StreamButtonModel, in Button> = StreamButtonFillerImpl(),
    audioSteamButtonFiller: ViewFiller<in AudioCommentsStreamButtonModelImpl, in Button> =
        AudioCommentsStreamButtonFiller(
            streamButtonFiller,
            config.features.audioCommentsLoginRequired,
            { userRepository.isUserLoggedIn }
        )
) : UIComponent<HeaderButtonData, HeaderButtonsAction> {

    // The constructor takes fillers with in-projections so fillers for supertypes are accepted;
    // the unchecked cast restores the concrete type arguments so fill can be called with these
    // models.
    @Suppress("UNCHECKED_CAST")
    private val streamButtonFiller: ViewFiller<StreamButtonModel, Button> = streamButtonFiller as ViewFiller<StreamButtonModel, Button>

    @Suppress("UNCHECKED_CAST")
    private val audioSteamButtonFiller = audioSteamButtonFiller as ViewFiller<AudioCommentsStreamButtonModelImpl, Button>

    // Stays null until setActionListener runs; the callbacks use safe calls, so clicks before that
    // are ignored.
    private var actions: HeaderButtonsAction? = null

    private fun updateAudioStreamButton(data: HeaderButtonData, eventDescription: HeaderButtonsAction.EventDescription) {
        val buttonModel = AudioCommentsStreamButtonModelImpl(currentTime).apply {
            // Audio is available only if audioComments and its defaultUrl are non-null and the URL
            // is non-empty. Live and finished compare the stage type id, and the start time goes
            // through getMillisFromSeconds.
            model = AudioCommentsModel(
                data.duelDetailCommonModel.audioComments?.defaultUrl?.isNotEmpty() == true,
                data.audioIsPlaying,
                data.duelDetailCommonModel.eventStageTypeId == EventStageType.Live.id,
                data.duelDetailCommonModel.eventStageTypeId == EventStageType.Finished.id,
                DateTimeUtils.getMillisFromSeconds(data.duelDetailCommonModel.startTime)
            )

            // The callbacks capture this update's data and event description, so a click reports
            // the state from the latest fill.
            audioCommentsCallbacks = object : AudioCommentsCallbacks {
                override fun onClickLoggedInUser() {
                    actions?.audioPlayStreamClick(
                        eventDescription,
                        data.duelDetailCommonModel.audioComments?.getUrl(config.app.geoIp) ?: ""
                    )
                }

                override fun onClickNotLoggedInUser() {
                    actions?.audioLoginClick()
                }
            }
        }
        audioSteamButtonFiller.fill(buttonModel, buttonView)
    }

    override fun setActionListener(actionListener: HeaderButtonsAction) {
        this.actions = actionListener
    }

    override fun update(data: HeaderButtonData) {
         // Missing home or away participants become empty names, while startTime is passed through
         // unchanged.
         with(data) {
             updateAudioStreamButton(
                 data,
                 HeaderButtonsAction.EventDescription(
                    baseModel.sportId,
                    baseModel.eventId,
                    baseModel.homeEventParticipant?.name ?: "",
                    baseModel.awayEventParticipant?.name ?: "",
                    baseModel.league.name,
                    duelDetailCommonModel.startTime
                )
            )
        }
    }
}
