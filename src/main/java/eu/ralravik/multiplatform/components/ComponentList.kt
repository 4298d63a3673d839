package eu.ralravik.multiplatform.components

interface ComponentList {
    /**
     * Elements may use any configuration type, hence the star projection.
     */
    val components: List<UIComponentModel<*>>
}
