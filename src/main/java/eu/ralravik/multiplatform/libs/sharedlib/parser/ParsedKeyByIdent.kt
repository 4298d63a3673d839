package eu.ralravik.multiplatform.libs.sharedlib.parser

class ParsedKeyByIdent<K, V : IdentAble<K>?> constructor(keys: Array<out V>, private val defaultKey: V) {
    private val keysByIdent = HashMap<K, V>()

    init {
        keys.forEach {
            // If two keys share an ident, the later one wins.
            keysByIdent[it!!.ident] = it
        }
    }

    fun getKey(ident: K): V {
        // Unknown idents map to defaultKey, so the result is null only when defaultKey is.
        return keysByIdent[ident] ?: defaultKey
    }
}
