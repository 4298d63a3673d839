/*
 * Holds an error reply's code, message and domain under the keys set by fhm, and prints itself as
 * pretty JSON with nulls included.
 */
package unnamed

import com.google.gson.GsonBuilder

internal data class ApiErrorResponse(
    @field:fhm("Code") private val code: Int,
    @field:fhm("Message") val message: String,
    @field:fhm("Domain") val domain: String,
) : ActionComposable() {
    fun getCode(): Int? = code

    override fun toString(): String =
        GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(this)
}
