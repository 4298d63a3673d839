/*
 * Immutable base for league-page context holders that identify a tournament stage and tournament,
 * a page section, a sport id and a page number; subclasses supply the ContextHolder<E> behaviour
 * and toString prints every value for logging.
 */
package eu.ralravik.javalib.data.context.updater.league.page;

import eu.ralravik.javalib.data.context.ContextHolder;

import unnamed.LeaguePageSection;

public abstract class LeaguePageContextHolder<E> implements ContextHolder<E> {

    private final String tournamentStageId;

    private final String tournamentId;

    private final LeaguePageSection section;

    private final int page;

    private final int sportId;

    /**
     * Note that sportId comes before page here, while the getters and toString list page first.
     */
    public LeaguePageContextHolder(String tournamentStageId, String tournamentId, LeaguePageSection section, int sportId, int page) {
        this.tournamentStageId = tournamentStageId;
        this.tournamentId = tournamentId;
        this.sportId = sportId;
        // A null section falls back to LeaguePageSection.STANDINGS, so getSection never returns
        // null; passing null yields STANDINGS in both the getter and toString.
        this.section = section != null ? section : LeaguePageSection.STANDINGS;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public LeaguePageSection getSection() {
        return section;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public String toString() {
        return "ContextHolder{" +
                "tournamentStageId='" + tournamentStageId + '\'' +
                ", tournamentId='" + tournamentId + '\'' +
                ", section=" + section +
                ", page=" + page +
                ", sportId=" + sportId +
                '}';
    }
}
