/*
 * Holds the ordered list of UI component models the team-form widget renders.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.teamForm

import eu.ralravik.multiplatform.components.UIComponentModel

data class TeamFormComponentsViewState(
    val components: List<UIComponentModel<*>>
)
