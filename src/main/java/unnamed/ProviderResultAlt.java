/*
 * Share payload for a player: subject PLAYER, the participant's name as title, a link built from
 * the path and the participant id, and text joining these. The link is rebuilt on each call rather
 * than stored.
 */
package unnamed;

public final class ProviderResultAlt implements Callbacks2 {
    @Override
    public final ShareSubject getSubject() {
        return ShareSubject.PLAYER;
    }

    public final ParticipantModel2 participant;
    public final String subtitle;
    public final String title;
    public final String linkPath;

    /**
     * Null subtitle or path throws NullPointerException; a null participant fails when its name is
     * read.
     */
    public ProviderResultAlt(ParticipantModel2 players, String str, String str2, Argument urlResolver2) {
        str.getClass();
        str2.getClass();
        this.participant = players;
        this.subtitle = str;
        this.linkPath = str2;
        // The title is read once here, while getText reads the participant's name again on each
        // call.
        this.title = this.participant.name;
        ShareSubject subject = ShareSubject.EVENT;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getLink() {
        UrlConfig config = UrlConfigHolder.config;
        String playerId = this.participant.id;
        String path = this.linkPath;
        return Argument.buildUrl(4, path, playerId);
    }

    @Override
    public final String getText() {
        ParticipantModel2 playerResult = this.participant;
        String name = playerResult.name;
        UrlConfig config = UrlConfigHolder.config;
        String playerId = playerResult.id;
        String path = this.linkPath;
        String link = Argument.buildUrl(4, path, playerId);
        // Example: name "A", subtitle "B" and link L give "A", a blank line, then "B L".
        return ResourceMappings.concatFive(name, "\n\n", this.subtitle, " ", link);
    }
}
