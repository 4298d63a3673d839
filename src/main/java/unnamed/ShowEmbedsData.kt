/*
 * An embeds state that wraps one embeds component model for display.
 */
package unnamed

import valvano.components.embeds.EmbedsComponentModel

data class ShowEmbedsData(
    val viewState: EmbedsComponentModel,
) : EmbedsState() {

    override fun toString(): String = "ShowData(viewState=" + viewState + ")"
}
