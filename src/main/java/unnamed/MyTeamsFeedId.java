/*
 * Feed identifier keyed by a participant id; equality, matching and the string form all depend on
 * that id, and the hash is computed lazily and cached.
 */
package unnamed;

public final class MyTeamsFeedId implements FeedId {
    public final String participantId;

    /**
     * Zero means not yet computed, so a hash that is really 0 is recomputed on every call.
     */
    public volatile int cachedHashCode;

    public MyTeamsFeedId(String participantId) {
        this.participantId = participantId;
    }

    @Override
    public final boolean matches(FeedId feedId) {
        // Matching is plain equality, so only another MyTeamsFeedId with the same id matches.
        return equals(feedId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof MyTeamsFeedId)) {
            return false;
        }

        MyTeamsFeedId other = (MyTeamsFeedId) obj;
        // The reference check comes first, so two null ids compare equal without calling equals.
        return other.participantId == participantId || other.participantId.equals(participantId);
    }

    @Override
    public final int hashCode() {
        if (cachedHashCode == 0) {
            Counter counter = new Counter();
            counter.add(participantId);
            cachedHashCode = counter.hash;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAll(new StringBuilder("MyTeamsFeed{participantId='"), participantId, "'}");
    }
}
