/*
 * Launches the digital initiator interaction through the shared Android view launcher, then logs
 * it under the interactions tag.
 */
package apptentive.com.android.feedback.initiator

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.platform.AndroidViewInteractionLauncher

import unnamed.LogTags
import unnamed.Logger

internal class InitiatorInteractionLauncher : AndroidViewInteractionLauncher<InitiatorInteraction>() {
    override fun launchInteraction(
        engagementContext: EngagementContext,
        interaction: InitiatorInteraction,
    ) {
        // The log line is written only after the base launch returns without throwing.
        super.launchInteraction(engagementContext, interaction)
        Logger.log(LogTags.INTERACTIONS, "launching digital initiator interaction")
    }
}
