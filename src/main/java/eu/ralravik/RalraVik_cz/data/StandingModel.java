/*
 * Holds one league's parsed standings, meaning its country, its league and its stages, filled key
 * by key through StandingModelParser. It is rendered through StandingFiller.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.RalraVik_cz.parser.StandingModelParser;
import eu.ralravik.RalraVik_cz.view.StandingFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

import java.util.ArrayList;

public class StandingModel implements SimpleParser.SimpleParsableEntity, ViewFiller.ViewFill{
	public StandingCountryEntity country = new StandingCountryEntity();
	public LeagueEntity league = new LeagueEntity();
	public ArrayList<StandingStage> stages = new ArrayList<StandingModel.StandingStage>();
	
	/**
	 * An inner, non-static class, so each stage can reach the league of the model that owns it.
	 */
	public class StandingStage{
		public final String tableStageId;
		public final String tableStageName;
        public final int standingInfo;
		public StandingStage(String id, String name, int standingInfo){
			tableStageId = id;
			tableStageName = name;
            this.standingInfo = standingInfo;
		}
        public String getTemplateId(){
            // Every stage of a model shares the league's template id.
            return StandingModel.this.getTemplateId();
        }
	}
	
	public StandingStage getStageById(String id){
		// Returns the first stage whose id matches, or null.
		for(StandingStage stage : stages){
			if(stage.tableStageId.equals(id)){
				return stage;
			}
		}
		return null;
	}

    public String getTemplateId(){
        return league.getTemplateId();
    }

	@Override
	public void simpleParseEntity(String key, String value, Object context) {
		StandingModelParser.parse(key,value,context,this);
	}

	@Override
	public void simpleParseEntityEndRow(Object context) {
	}
	
	public View fillStageView(int pos, LayoutInflater inflater, View convertView, ViewGroup parent, StandingStage stage){
		return StandingFiller.fillStageView(inflater, convertView, parent, stage);
	}

	@Override
	public View fillView(ViewFiller.Settings settings) {
		return StandingFiller.fillView(settings.inflater(), settings.convertView(), settings.parent(), this);
	}
	
	public String getLeagueName(){
		return league.getLeagueName();
	}
	

}
