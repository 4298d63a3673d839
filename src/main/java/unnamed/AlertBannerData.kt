/*
 * Holds one sections state: an optional alert banner, a list of section entries and a set of
 * player ids.
 */
package unnamed

import valvano.components.banners.alert.BannersAlertInformativeComponentModel

data class Data(
    val banner: BannersAlertInformativeComponentModel?,
    val sections: ArrayList<Any?>,
    val playerIds: Set<Any?>,
) : SectionsState()
