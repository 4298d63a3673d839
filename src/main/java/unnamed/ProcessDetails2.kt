/*
 * Holds a process's name, pid, importance and default flag, and prints the name ProcessDetails.
 */
package unnamed

data class ProcessDetails2(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
) {
    override fun toString(): String =
        "ProcessDetails(processName=$processName, pid=$pid, importance=$importance, isDefaultProcess=$isDefaultProcess)"
}
