/*
 * Copy transform for an action bar button that recomputes only its selected flag from the builder
 * for this event, keeping visibility and every other field.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

class DisableNotificationButtonDeselect(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData
): ((ActionBarItem.Button) -> ActionBarItem.Button) {

    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.isDisableNotificationButtonSelected(eventData.id)
    )
}
