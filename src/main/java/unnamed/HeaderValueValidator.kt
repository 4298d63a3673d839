/*
 * checkKey rejects characters at or below space and those in the separator set, and
 * checkNotNullKey rejects control characters other than tab. Both throw IllegalHeaderException
 * with the index and code 1 or 2. buildHeaders wraps store in ConstantMapSource.
 */
package unnamed

class HeaderValueValidator(size: Int) : ObservableStore(size) {

    override fun checkKey(key: String) {
        key.forEachIndexed { index, ch ->
            if (ch <= ' ' || "\"(),/:;<=>?@[\\]{}".contains(ch)) {
                throw IllegalHeaderException(key, index, 1)
            }
        }
    }

    override fun checkNotNullKey(key: String) {
        key.forEachIndexed { index, ch ->
            if (ch < ' ' && ch != '\t') {
                throw IllegalHeaderException(key, index, 2)
            }
        }
    }

    fun buildHeaders(): ConstantMapSource {
        return ConstantMapSource(store, true)
    }
}
