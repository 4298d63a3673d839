/*
 * Holds a small bookmaker button's text, background and text colours, trailing icon and its button
 * configuration.
 */
package eu.ralravik.multiplatform.components.buttons.bookmaker

import component.ConfiguredComponentModel
import configuration.BookmakerButtonConfiguration
import icons.IconModel

data class ButtonsBookmakerSmallComponentModel(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val trailingIcon: IconModel,
    val configuration: BookmakerButtonConfiguration,
) : ConfiguredComponentModel
