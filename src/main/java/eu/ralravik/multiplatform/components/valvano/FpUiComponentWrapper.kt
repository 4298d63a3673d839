/*
 * Adapts an FpComponent to UiComponentModel: the id comes from the wrapped component, and the key
 * comes from the interface's own implementation.
 */
package eu.ralravik.multiplatform.components.valvano

import ui.UiComponentModel

import model.FpComponent

data class FpUiComponentWrapper<T>(
    val fpComponent: FpComponent,
    override val configuration: Any?
) : UiComponentModel {
    override fun componentId(): String {
        return fpComponent.componentId()
    }

    override fun componentKey(): String {
        return super<UiComponentModel>.componentKey()
    }
}
