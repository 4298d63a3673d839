/*
 * Holds a list of component view states and exposes it as a ComponentSection.
 */
package unnamed

internal data class ComponentListViewState(override val components: List<ComponentViewState<*>>) : ComponentSection
