/*
 * Immutable data for a small alert banner: a label and a required, non-null trailing icon.
 */
package eu.ralravik.multiplatform.components.banners

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

import unnamed.IconModel

data class FSBannersAlertSmallComponentModel(
    val label: String,
    val trailingIcon: IconModel,
) : EmptyConfigUIComponentModel
