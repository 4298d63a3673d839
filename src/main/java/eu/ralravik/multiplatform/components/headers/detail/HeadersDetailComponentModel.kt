/*
 * Data class holding a required title and optional subtitle, picker texts, profile id and icon
 * list.
 */
package eu.ralravik.multiplatform.components.headers.detail

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Every field but title defaults to null, so callers may pass only a title and name any extras.
 */
data class HeadersDetailComponentModel(
    val title: String,
    val subtitle: String? = null,
    val pickerA: String? = null,
    val pickerB: String? = null,
    val profileId: String? = null,
    val icons: List<Int>? = null,
) : EmptyConfigUIComponentModel
