/*
 * Holds the footer subtitle strings. An empty list gives the label "null".
 */
package valvano.components.footers

import unnamed.BaseComponentModel

data class FootersSubtitleComponentModel(
    val titles: List<String>
) : BaseComponentModel() {
    override var label: String = titles.firstOrNull().toString()
}
