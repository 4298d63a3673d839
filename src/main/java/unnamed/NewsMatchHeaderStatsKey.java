/*
 * Immutable key pairing a provider id string with an event id, with value-based equals and
 * hashCode so it can index maps.
 */
package unnamed;

public final class NewsMatchHeaderStatsKey {

    public final String providerId;
    public final int eventId;

    public NewsMatchHeaderStatsKey(String providerId, int eventId) {
        this.providerId = providerId;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof NewsMatchHeaderStatsKey) {
                NewsMatchHeaderStatsKey other = (NewsMatchHeaderStatsKey)object;
                // providerId must be non-null; it is compared by content and eventId by value.
                if (this.providerId.equals(other.providerId) && this.eventId == other.eventId) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.providerId.hashCode();
        // For example, providerId "a" (hash 97) and eventId 5 give 97 * 31 + 5 = 3012.
        return result * 31 + Integer.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return StringTemplates.concatIntString("NewsMatchHeaderStatsKey(eventId=", this.eventId, this.providerId, ", providerId=", ")");
    }

}
