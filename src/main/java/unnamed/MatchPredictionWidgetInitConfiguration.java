/*
 * Value object with three fields: an event id, a sport id and a flag for the read-preview button.
 * equals, hashCode and toString all use exactly those three fields, so two instances with equal
 * fields are interchangeable as keys.
 */
package unnamed;

public final class MatchPredictionWidgetInitConfiguration {
    public final String eventId;
    public final int sportId;
    public final boolean isReadPreviewButtonEnabled;

    public MatchPredictionWidgetInitConfiguration(String eventId, int sportId, boolean isReadPreviewButtonEnabled) {
        this.eventId = eventId;
        this.sportId = sportId;
        this.isReadPreviewButtonEnabled = isReadPreviewButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once. Otherwise the other object must be this type and
        // match eventId by equals and the other two fields by ==. A null eventId on this side
        // throws NullPointerException.
        if (this != obj) {
            if (obj instanceof MatchPredictionWidgetInitConfiguration) {
                MatchPredictionWidgetInitConfiguration matchPredictionWidgetInitConfiguration = (MatchPredictionWidgetInitConfiguration) obj;
                if (this.eventId.equals(matchPredictionWidgetInitConfiguration.eventId) && this.sportId == matchPredictionWidgetInitConfiguration.sportId && this.isReadPreviewButtonEnabled == matchPredictionWidgetInitConfiguration.isReadPreviewButtonEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (eventId hash × 31 + sportId) × 31 + the Boolean hash. For example, eventId
        // hash 10, sportId 2 and true give (310 + 2) × 31 + 1231 = 10903.
        return Boolean.hashCode(this.isReadPreviewButtonEnabled) + (this.eventId.hashCode() * 31 + Integer.hashCode(this.sportId)) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as MatchPredictionWidgetInitConfiguration(eventId=abc, sportId=2,
        // isReadPreviewButtonEnabled=true).
        StringBuilder buildFields = new StringBuilder("MatchPredictionWidgetInitConfiguration(eventId=").append(this.eventId).append(", sportId=").append(this.sportId).append(", isReadPreviewButtonEnabled=");
        buildFields.append(this.isReadPreviewButtonEnabled);
        buildFields.append(")");
        return buildFields.toString();
    }
}
