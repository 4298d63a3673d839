/*
 * Success result holding a list of responses, printed by toString.
 */
package unnamed

data class SuccessWithResponses(
    val responses: List<Any?>,
) : ResponseResult2 {
    override fun toString(): String {
        return "Success(responses=" + responses + ")"
    }
}
