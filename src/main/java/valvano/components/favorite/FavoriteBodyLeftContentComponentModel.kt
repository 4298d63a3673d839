/*
 * Pairs a remote image with a labels model for a favorite's left content. The data class compares
 * both fields, while label stays the class name.
 */
package valvano.components.favorite

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.RemoteImage

data class FavoriteBodyLeftContentComponentModel(
    val image: RemoteImage,
    val labels: FavoriteBodyLeftContentLabelsComponentModel
) : BaseComponentModel() {
    override var label: String = ClassNames.nameOf(FavoriteBodyLeftContentComponentModel::class.java)
}
