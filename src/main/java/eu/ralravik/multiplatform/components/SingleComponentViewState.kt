/*
 * A view state carrying at most one UI component model, or null.
 */
package eu.ralravik.multiplatform.components

interface SingleComponentViewState {
    val componentModel: UIComponentModel<*>?
}
