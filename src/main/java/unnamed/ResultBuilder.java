/*
 * Builder that collects EventItems from drafts into an EventGroup. A caller fills pending, calls
 * flush to turn it into an item, and build flushes any last draft before wrapping the description
 * and items.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBuilder implements ResultBuilder3 {

    /**
     * Items keep the order in which drafts are flushed.
     */
    public final ArrayList<EventItem> items = new ArrayList<>();
    public EventDraft pending;
    /**
     * Starts empty, so build without a set description gives a group with an empty description.
     */
    public String description = "";

    // Converts the pending draft into an event item and clears it.
    public final void flush() {
        // With no pending draft nothing is added, and pending stays null.
        EventDraft draft = this.pending;
        if (draft != null) {
            int startTime = draft.startTime;
            int stageType = draft.stageType;
            // A non-null sharedImage overrides both the home and away images, and each side's own
            // image is used only when it is null.
            String homeImage = draft.sharedImage;
            if (homeImage == null) {
                homeImage = draft.homeImage;
            }
            ParticipantInfo home = new ParticipantInfo(draft.homeId, draft.homeName, homeImage, draft.homeCountry,
                    draft.homeShortName, draft.homeUrl, draft.homeWinner, draft.homeFavourite, draft.homeScore);
            String awayImage = draft.sharedImage;
            if (awayImage == null) {
                awayImage = draft.awayImage;
            }
            ParticipantInfo away = new ParticipantInfo(draft.awayId, draft.awayName, awayImage, draft.awayCountry,
                    draft.awayShortName, draft.awayUrl, draft.awayWinner, draft.awayFavourite, draft.awayScore);
            // Falls back to defaultStageName only when stageName is null.
            String stageName = draft.stageName == null ? draft.defaultStageName : draft.stageName;
            EventItem event = new EventItem(draft.eventId, startTime, stageType, home, away, stageName, draft.note);
            this.items.add(event);
        }
        // Clearing pending means a second flush, or a build after flush, does not add the same
        // draft twice.
        this.pending = null;
    }

    @Override
    public final Object build() {
        // Flushing first makes sure a draft that is still pending appears in the result.
        flush();
        return new EventGroup(this.description, this.items);
    }
}
