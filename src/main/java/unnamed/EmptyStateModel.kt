/*
 * Holds the placeholder and optional configuration for an empty content state. Two instances are
 * equal when both values match, and a null configuration adds 0 to the hash.
 */
package unnamed

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel

class EmptyStateModel(val placeholder: EmptyStateDataPlaceholderComponentModel, val configuration: EmptyStateConfiguration?) : ContentState
{
    override fun equals(other: Any?): Boolean = (this === other) || (other is EmptyStateModel && placeholder == other.placeholder && configuration == other.configuration)
    override fun hashCode(): Int = placeholder.hashCode() * 31 + (configuration?.hashCode() ?: 0)
    override fun toString(): String = "Empty(placeholder=$placeholder, configuration=$configuration)"
}
