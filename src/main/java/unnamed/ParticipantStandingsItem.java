/*
 * Describes a shareable item in one of two shapes chosen by kind: 0 for a participant, built by
 * the four-argument constructor, and 1 for standings, built by the three-argument one. Each getter
 * switches on kind to read data as a ParticipantModel2 or as a plain link string.
 */
package unnamed;

public final class ParticipantStandingsItem implements Callbacks2 {
    public final int kind;
    public final String label;
    public final String path;
    /**
     * For kind 0 this holds the participant; for kind 1 it holds the link string returned by
     * getLink.
     */
    public final Object data;

    /**
     * sportLabel is accepted but not stored; path keeps preloadSport for building links.
     */
    public ParticipantStandingsItem(ParticipantModel2 particip, String label, String preloadSport, Argument sportLabel) {
        this.kind = 0;
        this.data = particip;
        this.label = label;
        this.path = preloadSport;
    }

    public ParticipantStandingsItem(String label, String title, String link) {
        this.kind = 1;
        this.label = label;
        this.path = title;
        this.data = link;
    }

    @Override
    public final String getTitle() {
        return switch (this.kind) {
            case 0 -> ((ParticipantModel2) this.data).name;
            default -> this.path;
        };
    }

    @Override
    public final ShareItemType getType() {
        return switch (this.kind) {
            case 0 -> ShareItemType.PARTICIPANT;
            default -> ShareItemType.STANDINGS;
        };
    }

    @Override
    public final String getLink() {
        return switch (this.kind) {
            // The link is built from the constant 3, path and the participant id; getText builds
            // the same link.
            case 0 -> Argument.buildLink(3, this.path, ((ParticipantModel2) this.data).id);
            default -> (String) this.data;
        };
    }

    @Override
    public final String getText() {
        return switch (this.kind) {
            case 0 -> {
                ParticipantModel2 it = (ParticipantModel2) this.data;
                // For example, name "A", label "See" and link L give "A", a blank line, then "See
                // L".
                yield it.name + "\n\n" +
                        this.label + " " +
                        Argument.buildLink(3, this.path, it.id);
            }
            default -> this.label;
        };
    }
}
