package eu.ralravik.multiplatform.components

/**
 * A component model without configuration.
 */
interface EmptyConfigUIComponentModel : UIComponentModel<Unit> {
    override val configuration: Unit
        get() = Unit
}
