/*
 * Returns the stored template as this ResponseMapper6's template text.
 */
package unnamed

data class WithStageName(val template: String) : ResponseMapper6(10) {
    override fun templateText(): String {
        return template
    }
}
