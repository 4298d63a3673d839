/*
 * Event tab for a tournament, holding its id, template and images; the template doubles as the tab
 * category, the id as the tab id, and equality, hashing and printing use all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Tournament2 implements
    EventTab {

    public final String tournamentId;

    public final TournamentTemplate2 tournamentTemplate;

    public final ArrayList images;

    public Tournament2(
        String tournamentId,
        TournamentTemplate2 tournamentTemplate,
        ArrayList images
    ) {
        this.tournamentId = tournamentId;
        this.tournamentTemplate = tournamentTemplate;
        this.images = images;
    }

    /**
     * The template object itself is returned, so TournamentTemplate2 must be a TabCategory.
     */
    public TabCategory getCategory() {
        return this.tournamentTemplate;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        boolean sameType = other instanceof Tournament2;
        if (!sameType) return false;
        final Tournament2 that = (Tournament2) other;
        // Null fields throw NullPointerException here instead of comparing unequal.
        if (!this.tournamentId.equals(that.tournamentId)) return false;
        if (!this.tournamentTemplate.equals(that.tournamentTemplate)) return false;
        return this.images.equals(that.images);
    }

    public String getId() {
        return this.tournamentId;
    }

    /**
     * Hash is 31*(31*id+template)+images over the field hashes, consistent with equals.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.tournamentId.hashCode();
        result = 31 * result + this.tournamentTemplate.hashCode();
        result = 31 * result + this.images.hashCode();

        return result;
    }

    /**
     * Prints as Tournament(id=...), labelling the id field by its tab role.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Tournament(id=");
        builder.append(this.tournamentId);
        builder.append(", tournamentTemplate=");
        builder.append((Object) this.tournamentTemplate);
        builder.append(", images=");
        builder.append((Object) this.images);
        builder.append(')');

        return builder.toString();
    }
}
