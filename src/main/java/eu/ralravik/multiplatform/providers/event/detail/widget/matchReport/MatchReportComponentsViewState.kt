/*
 * Holds the ordered list of UI component models built for a match report, exposed through the
 * ComponentList contract.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchReport

import eu.ralravik.multiplatform.components.ComponentList
import eu.ralravik.multiplatform.components.UIComponentModel

data class MatchReportComponentsViewState(override val components: List<UIComponentModel<*>>) : ComponentList
