/*
 * Holds a title, a subtitle and a nullable header as an EmptyConfigUIComponentModel value with
 * data-class equality.
 */
package eu.ralravik.multiplatform.components.settings

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class ContactFormInfoModel(
    val title: String,
    val subtitle: String,
    val header: String?,
) : EmptyConfigUIComponentModel
