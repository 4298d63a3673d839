/*
 * Keeps one shared, optional PHPTrans, null until initWith sets it; initWith, which subclasses may
 * override, is the only way to change it.
 */
package eu.ralravik.multiplatform.libs.sharedlib

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans

open class SharedlibGlobal {
    var phpTrans: PHPTrans? = null
        private set

    open fun initWith(phpTrans: PHPTrans?){
        this.phpTrans = phpTrans
    }

    companion object {
        private val singleton = SharedlibGlobal()

        @JvmStatic
        fun getInstance(): SharedlibGlobal {
            return singleton
        }
    }
}
