/*
 * Immutable wrapper around a follow-player hash string, compared, hashed and printed purely by
 * that string.
 */
package unnamed;

public final class FollowPlayerData {
    public final String followPlayerHash;

    /**
     * followPlayerHash must be non-null: equals, hashCode and getFollowPlayerHash callers dereference it.
     */
    public FollowPlayerData(String followPlayerHash) {
        this.followPlayerHash = followPlayerHash;
    }

    public final String getFollowPlayerHash() {
        return this.followPlayerHash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their hashes are equal strings; any other type,
            // or null, gives false.
            return (obj instanceof FollowPlayerData) && this.followPlayerHash.equals(((FollowPlayerData) obj).followPlayerHash);
        }
        return true;
    }

    public int hashCode() {
        return this.followPlayerHash.hashCode();
    }

    public String toString() {
        return "Data(followPlayerHash=" + this.followPlayerHash + ")";
    }
}
