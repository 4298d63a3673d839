/*
 * Holds one Strings instance; Builder.build wraps the strings it was given in a new Names.
 */
package eu.ralravik.multiplatform.config.names

import eu.ralravik.multiplatform.resources.Strings

data class Names(
    val strings: Strings,
) {

    class Builder(val strings: Strings) {
        fun build(): Names {
            return Names(strings)
        }
    }
}
