/*
 * Abstract model base that forces every subclass to define its own hashCode.
 */
package valvano.components.badges

import unnamed.BaseComponentModel

abstract class BadgesFavoriteComponentModel : BaseComponentModel() {
    abstract override fun hashCode(): Int
}
