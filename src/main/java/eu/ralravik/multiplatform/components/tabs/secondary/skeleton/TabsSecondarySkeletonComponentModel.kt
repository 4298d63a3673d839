/*
 * A stateless singleton placeholder for secondary tabs; all references share one instance.
 */
package eu.ralravik.multiplatform.components.tabs.secondary.skeleton

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data object TabsSecondarySkeletonComponentModel : EmptyConfigUIComponentModel
