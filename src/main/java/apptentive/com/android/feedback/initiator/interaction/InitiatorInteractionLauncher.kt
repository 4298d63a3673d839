/*
 * Launches the initiator interaction through the shared Android view launcher. It writes a debug
 * message under the interactions log tag only after the base launch call has returned.
 */
package apptentive.com.android.feedback.initiator.interaction

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.platform.AndroidViewInteractionLauncher

import logging.LogTags
import logging.Logger

internal class InitiatorInteractionLauncher :
    AndroidViewInteractionLauncher<InitiatorInteraction>() {

    override fun launchInteraction(engagementContext: EngagementContext, interaction: InitiatorInteraction) {
        super.launchInteraction(engagementContext, interaction)
        Logger.d(LogTags.interactions, "launching digital initiator interaction")
    }
}
