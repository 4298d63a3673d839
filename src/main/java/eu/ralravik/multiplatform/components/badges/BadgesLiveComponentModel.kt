/*
 * A data class holding one badge text; equality compares that text.
 */
package eu.ralravik.multiplatform.components.badges

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class BadgesLiveComponentModel(val text: String) : EmptyConfigUIComponentModel
