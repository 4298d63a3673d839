/*
 * Data holder for an A/B test component: a text, a Long color and the configuration that
 * ComponentModel requires.
 */
package eu.ralravik.multiplatform.components.abtest

import abtest.AbTestConfiguration
import eu.ralravik.multiplatform.components.ComponentModel

data class ButtonsPreMatchAbTestComponentModel(
    val text: String,
    val color: Long,
    override val configuration: AbTestConfiguration,
) : ComponentModel
