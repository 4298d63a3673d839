/*
 * Holds an optional installation id and auth token, with value equality, hashing and text form.
 * Both fields may be null, and a null matches only another null.
 */
package unnamed

class FirebaseInstallationId(private val fid: String?, private val authToken: String?) {
    fun getFid(): String? {
        return fid
    }

    fun getAuthToken(): String? {
        return authToken
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }

        if (`object` !is FirebaseInstallationId) {
            return false
        }
        val that = `object`
        // Branches on whether fid is null, then checks authToken the same way in both branches.
        // Example: two instances with both fields null are equal.
        return if (fid == null) {
            if (that.fid != null) {
                return false
            }
            if (authToken == null) {
                if (that.authToken != null) {
                    return false
                }
            } else if (authToken != that.authToken) {
                return false
            }
            true
        } else {
            if (fid != that.fid) {
                return false
            }
            if (authToken == null) {
                if (that.authToken != null) {
                    return false
                }
            } else if (authToken != that.authToken) {
                return false
            }
            true
        }
    }

    override fun hashCode(): Int {
        // Computes fid's hash times 31, plus the token's hash, with a null counting as 0. Example:
        // both fields null gives 0, and only a fid with hash 2 gives 62.
        val h1 = (fid?.hashCode() ?: 0) * 31
        val h2 = h1 + (authToken?.hashCode() ?: 0)
        return h2
    }

    override fun toString(): String {
        return "FirebaseInstallationId(fid=" + fid + ", authToken=" + authToken + ")"
    }
}
