/*
 * Bundles a model with its live, retired and suspended flags.
 */
package unnamed

data class ModelStateData(val model: Model, val isLive: Boolean, val isRetired: Boolean, val isSuspended: Boolean) {
    /**
     * Prints as "Data(...)", not the class name.
     */
    override fun toString(): String =
        "Data(model=$model, isLive=$isLive, isRetired=$isRetired, isSuspended=$isSuspended)"
}
