/*
 * Models a navigation bar entry whose only shown variant is an icon with an optional pulse flag;
 * the caller must supply both ids.
 */
package valvano.components.navigationBar

import unnamed.BaseComponentModel

sealed class NavigationBarItemComponentModel : BaseComponentModel() {

    /**
     * pulse defaults to false; visualId and testId come only from the caller.
     */
    data class NavigationBarIconItemComponentModel(
        val icon: NavigationBarContent,
        val pulse: Boolean = false,
        override var visualId: String,
        override val testId: String,
    ) : NavigationBarItemComponentModel()
}
