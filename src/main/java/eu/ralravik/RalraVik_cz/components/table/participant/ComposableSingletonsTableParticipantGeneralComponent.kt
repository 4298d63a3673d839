/*
 * Builds one composable lambda that stacks seven TableParticipantGeneralComponent rows in a
 * Column. Each row gets its own hand-built TableParticipantGeneralComponentModel. Between them the
 * rows cover ADDITIONAL with a subtitle (dismissed and not) and without one, GENERAL with and
 * without an image, SUBEVENT and EVENT. Each row is labelled by its name string. The lambda keeps
 * no state, and its @Composable type means it can only be invoked from inside a composition.
 */
package eu.ralravik.RalraVik_cz.components.table.participant

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel

/**
 * As an object, its property is initialised once, so every caller gets the same lambda instance
 * instead of a new one per use.
 */
object ComposableSingletonsTableParticipantGeneralComponent {
    /**
     * Internal visibility keeps this lambda within the module, and callers must write the
     * backticked name exactly as it stands.
     */
    internal val `lambda-1`: @Composable () -> Unit = { ->
        Column {
            TableParticipantGeneralComponent(
                model = TableParticipantGeneralComponentModel(
                    image = testImage,
                    name = "additional subtitle dismissed",
                    subtitle = "subtitle",
                    dismissed = true,
                    type = TableParticipantGeneralComponentModel.Type.ADDITIONAL,
                )
            )

            // This matches the row above except that dismissed is false, so the pair differs only
            // in that flag.
            TableParticipantGeneralComponent(
                model = TableParticipantGeneralComponentModel(
                    image = testImage,
                    name = "additional subtitle",
                    subtitle = "subtitle",
                    dismissed = false,
                    type = TableParticipantGeneralComponentModel.Type.ADDITIONAL,
                )
            )

            // The subtitle is null here, against "subtitle" just above, so these two rows differ
            // only in whether a subtitle is present.
            TableParticipantGeneralComponent(
                model = TableParticipantGeneralComponentModel(
                    image = testImage,
                    name = "additional no subtitle",
                    subtitle = null,
                    dismissed = false,
                    type = TableParticipantGeneralComponentModel.Type.ADDITIONAL,
                )
            )

            // Against the next row, only image (set here, null there) and dismissed (false here,
            // true there) differ. Any change in trailing content must come from those two fields
            // or from how the component treats GENERAL.
            TableParticipantGeneralComponent(
                model = TableParticipantGeneralComponentModel(
                    image = testImage,
                    name = "general trailing content",
                    subtitle = null,
                    dismissed = false,
                    type = TableParticipantGeneralComponentModel.Type.GENERAL,
                )
            )

            TableParticipantGeneralComponent(
                model = TableParticipantGeneralComponentModel(
                    image = null,
                    name = "general no trailing content",
                    subtitle = null,
                    dismissed = true,
                    type = TableParticipantGeneralComponentModel.Type.GENERAL,
                ),
            )

            // SUBEVENT and EVENT are shown once each, not dismissed here and dismissed in the last
            // row.
            TableParticipantGeneralComponent(
                model = TableParticipantGeneralComponentModel(
                    image = testImage,
                    name = "subevent",
                    subtitle = null,
                    dismissed = false,
                    type = TableParticipantGeneralComponentModel.Type.SUBEVENT,
                )
            )

            TableParticipantGeneralComponent(
                model = TableParticipantGeneralComponentModel(
                    image = testImage,
                    name = "event",
                    subtitle = null,
                    dismissed = true,
                    type = TableParticipantGeneralComponentModel.Type.EVENT,
                )
            )
        }
    }
}
