/*
 * Copy transform that refreshes both the selected and visible flags of the disable-notification
 * button from the builder's current answers for this event.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class DisableNotificationButtonUpdate(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData
) : ((ActionBarItem.Button) -> ActionBarItem.Button) {

    /**
     * Returns a new button from copy, so the passed-in button is never changed.
     */
    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.isDisableNotificationButtonSelected(eventData.id),
        isVisible = builder.isDisableNotificationButtonVisible(eventData)
    )
}
