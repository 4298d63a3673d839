/*
 * Wraps one league's standings as a list entry placed under the favourite competitions header of
 * the country list adapter. LeagueBuilder.makeEntity copies the country, league and first-stage
 * values out of a StandingModel, and the entity's getters read them back. The last-before-header
 * flag set by the adapter is stored on that builder.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.StandingCountryListAdapter;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.StandingCountryFiller;

public class StandingCountryLeagueEntity implements StandingCountryListAdapter.ListAdapterEntity {

    /**
     * The builder doubles as the backing store; the private constructor means makeEntity is the
     * only way to create an entity.
     */
    private final LeagueBuilder league;

    private StandingCountryLeagueEntity(LeagueBuilder league) {
        this.league = league;
    }

    @Override
    public String getFirstLettter() {
        // Every entry of this kind returns the same translated text, so they all fall under one
        // header.
        return Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS");
    }

    @Override
    public View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        return StandingCountryFiller.fillCountryHeaderView(inflater, convertView, parent,getFirstLettter(), true);
    }

    @Override
    public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        return StandingCountryFiller.fillCountryView(inflater, convertView, parent, this);
    }

    @Override
    public void setLastBeforeHeader(boolean isLastBeforeHeader) {
        // Stored on the builder, which this entity alone holds, so it changes only this entry.
        league.isLastBeforeHeader = isLastBeforeHeader;
    }

    @Override
    public boolean isLastBeforeHeader() {
        return league.isLastBeforeHeader;
    }

    @Override
    public String getCountryName() {
        return league.countryName;
    }

    @Override
    public int getCountryId() {
        return league.countryId;
    }

    @Override
    public String getLeagueName() {
        return league.leagueName;
    }

    @Override
    public String getLeagueId() {
        return league.leagueId;
    }

    public int getStagesCount() {
        return league.stagesCount;
    }

    public String getTournamentStageId() {
        return league.tournamentStageId;
    }

    public String getTemplateId() {
        return league.templateId;
    }

    public static class LeagueBuilder {
        private String countryName;
        private int countryId;
        private String leagueName;
        private String leagueId;
        private boolean isLastBeforeHeader;
        private int stagesCount;
        private String tournamentStageId;
        private String templateId;

        public static StandingCountryLeagueEntity makeEntity(StandingModel standingModel) {
            // Requires at least one stage: stages.get(0) throws on an empty list.
            LeagueEntity league = standingModel.league;
            LeagueBuilder leagueBuilder = new LeagueBuilder();
            leagueBuilder.countryName = league.getCountryName();
            leagueBuilder.countryId = league.getCountryId();
            leagueBuilder.leagueName = league.getLeagueName();
            leagueBuilder.leagueId = league.getId();
            // Counts all stages, but only the first stage's id and template id are kept.
            leagueBuilder.stagesCount = standingModel.stages.size();
            leagueBuilder.tournamentStageId = standingModel.stages.get(0).tableStageId;
            // The template id comes from the model's league whichever stage is used.
            leagueBuilder.templateId = standingModel.stages.get(0).getTemplateId();
            return new StandingCountryLeagueEntity(leagueBuilder);
        }
    }


}
