package eu.ralravik.multiplatform.components

/**
 * The model of one UI component: the data it draws and its configuration T (Unit when the
 * component takes none, see EmptyConfigUIComponentModel).
 */
interface UIComponentModel<T> {
    val configuration: T

    /**
     * Tells apart several components of one kind on a screen; null when there is no need.
     */
    val componentId: String?
        get() = null

    /**
     * Identity of the model in a list (e.g. the item to scroll to); by default its hash, so equal
     * models share it.
     */
    val uid: Int
        get() = hashCode()

    /**
     * The name the component reports, by default the simple name of the model's class.
     */
    fun getComponentName(): String = this::class.simpleName ?: ""
}
