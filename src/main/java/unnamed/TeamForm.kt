/*
 * Pairs an optional name with standings; toString labels it Form.
 */
package unnamed

data class TeamForm(
    val name: String?,
    val standings: ArrayList<*>
) {
    override fun toString(): String = "Form(name=$name, standings=$standings)"
}
