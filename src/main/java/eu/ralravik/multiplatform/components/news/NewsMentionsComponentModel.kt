/*
 * Holds mention items as an untyped list; equality compares the list contents.
 */
package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class NewsMentionsComponentModel(val items: List<Any>) : EmptyConfigUIComponentModel
