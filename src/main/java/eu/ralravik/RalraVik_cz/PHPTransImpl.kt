package eu.ralravik.RalraVik_cz

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans

/**
 * The shared library's translator (its sport configs' names, the mute bell's toasts) over the app's translations:
 * Translate, the "PHP_" string resources.
 */
class PHPTransImpl private constructor() : PHPTrans {

    override fun trans(source: String): String = Translate.get(source)

    companion object {
        private val instance = PHPTransImpl()

        @JvmStatic
        fun getInstance(): PHPTransImpl = instance
    }
}
