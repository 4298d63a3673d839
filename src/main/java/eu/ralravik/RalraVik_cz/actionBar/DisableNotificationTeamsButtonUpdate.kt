/*
 * Same transform as DisableNotificationButtonUpdate: copies the button with its selected and
 * visible flags re-read from the builder; DisableNotificationTeamsCollector applies it whenever
 * its set changes.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

class DisableNotificationTeamsButtonUpdate(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData
) : ((ActionBarItem.Button) -> ActionBarItem.Button) {

    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.isDisableNotificationButtonSelected(eventData.id),
        isVisible = builder.isDisableNotificationButtonVisible(eventData)
    )
}
