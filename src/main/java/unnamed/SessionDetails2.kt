/*
 * Wraps a single session id with value equality, so two instances holding equal ids compare equal
 * and hash alike.
 */
package unnamed

class SessionDetails2 {
    val sessionId: String

    constructor(sessionId: String) {
        this.sessionId = sessionId
    }

    public override fun toString(): String {
        return "SessionDetails(sessionId=" + sessionId + ')'
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SessionDetails2) {
            return false
        }
        if (sessionId != other.sessionId) {
            return false
        }
        return true
    }

    /**
     * Hashing only sessionId matches equals, which compares only that field.
     */
    public override fun hashCode(): Int {
        return sessionId.hashCode()
    }
}
