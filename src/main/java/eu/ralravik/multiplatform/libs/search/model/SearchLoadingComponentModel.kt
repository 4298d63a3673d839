/*
 * A single stateless instance that marks the search loading state as a component.
 */
package eu.ralravik.multiplatform.libs.search.model

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

object SearchLoadingComponentModel : EmptyConfigUIComponentModel
