/*
 * Stateless singleton data object: every use shares the one instance.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.draw.skeleton

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data object DrawSkeletonComponentModel : EmptyConfigUIComponentModel
