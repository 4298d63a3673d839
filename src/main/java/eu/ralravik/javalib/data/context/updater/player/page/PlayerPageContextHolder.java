/*
 * Immutable base for player-page context holders, keyed by player id, page section, page number
 * and sport id; subclasses supply the ContextHolder<T> behaviour.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.ContextHolder;

import unnamed.PlayerPageSection;

public abstract class PlayerPageContextHolder<T> implements ContextHolder<T> {
    private final String playerId;
    private final PlayerPageSection section;
    private final int page;
    private final int sportId;

    public PlayerPageContextHolder(String playerId, PlayerPageSection section, int page, int sportId) {
        this.playerId = playerId;
        // Unlike LeaguePageContextHolder, a null section is kept as null here rather than replaced
        // with a default.
        this.section = section;
        this.page = page;
        this.sportId = sportId;
    }

    public int getPage() {
        return page;
    }

    public String getPlayerId() {
        return playerId;
    }

    public PlayerPageSection getSection() {
        return section;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public String toString() {
        // Reads the values through the getters, which are not final, so a subclass that overrides
        // them changes what is printed.
        return "ContextHolder{" +
                "playerId='" + getPlayerId() + '\'' +
                ", section=" + getSection() +
                ", page=" + getPage() +
                ", sportId=" + getSportId() +
                '}';
    }

}
