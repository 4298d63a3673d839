/*
 * Holds the label and trailing image of a small alert banner, with no extra configuration.
 */
package eu.ralravik.multiplatform.components.banners

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class BannersAlertSmallComponentModel(
    val label: String,
    val trailingIcon: ImageSource,
) : EmptyConfigUIComponentModel
