/*
 * Wraps a JSON string as a payload whose equality, hash and text form depend only on that string.
 */
package unnamed

class JsonPayload(
    val jsonString: String
) : Payload() {

    /**
     * Two payloads are equal exactly when their strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonPayload) return false

        if (jsonString != other.jsonString) return false

        return true
    }

    override fun hashCode(): Int {
        return jsonString.hashCode()
    }

    override fun toString(): String {
        return "Json(jsonString=$jsonString)"
    }
}
