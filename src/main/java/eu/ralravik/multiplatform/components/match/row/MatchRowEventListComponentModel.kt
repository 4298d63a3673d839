/*
 * Combines the leading content, participant stack and right stack of an event-list match row with
 * a highlight flag and a component configuration.
 */
package eu.ralravik.multiplatform.components.match.row

import config.ComponentConfiguration
import eu.ralravik.multiplatform.components.match.MatchLeftContentComponentModel
import eu.ralravik.multiplatform.components.match.MatchParticipantsComponentModel
import eu.ralravik.multiplatform.components.match.eventList.MatchEventListRightStackComponentModel
import uimodel.EmptyConfigUIDefaults

/**
 * The nested models implement EmptyConfigUIComponentModel, but this one implements
 * EmptyConfigUIDefaults. It overrides configuration, so each instance carries the
 * ComponentConfiguration its caller passes in.
 */
data class MatchRowEventListComponentModel(
    val leadingContent: MatchLeftContentComponentModel,
    val participantStack: MatchParticipantsComponentModel,
    val rightStack: MatchEventListRightStackComponentModel,
    val isHighlighted: Boolean,
    override val configuration: ComponentConfiguration
) : EmptyConfigUIDefaults
