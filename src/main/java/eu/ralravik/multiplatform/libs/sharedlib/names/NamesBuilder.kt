/*
 * Fluent builder for a Names value: each setter translates its resource key through PHPTrans when
 * called and returns the builder for chaining, and any field never set stays null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.names

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans

class NamesBuilder(private val phpTrans: PHPTrans) {
    private var name: String? = null
    private var menuName: String? = null

    fun build(): Names {
        return NamesImpl(
            name,
            menuName
        )
    }

    fun setMenuName(translateResource: String): NamesBuilder {
        menuName = phpTrans.trans(translateResource)

        return this
    }

    fun setName(translateResource: String): NamesBuilder {
        name = phpTrans.trans(translateResource)

        return this
    }
}
