/*
 * Holds the perex as plain text, unlike the rich-text paragraph models.
 */
package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class NewsPerexComponentModel(val text: String) : EmptyConfigUIComponentModel
