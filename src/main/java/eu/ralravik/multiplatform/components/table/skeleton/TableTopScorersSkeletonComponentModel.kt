/*
 * A single stateless top-scorers placeholder; every reference points to the same instance.
 */
package eu.ralravik.multiplatform.components.table.skeleton

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data object TableTopScorersSkeletonComponentModel : EmptyConfigUIComponentModel
