/*
 * Collects parsed StandingModel objects and builds the flat list for the standings country
 * adapter. getEntities puts top leagues first, then one country entry per distinct country id in
 * first-seen order.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.StandingCountryListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class StandingListEntity {

    /**
     * Filled through addLeagueTable; clear swaps in a new list.
     */
    private ArrayList<StandingModel> leagues = new ArrayList<StandingModel>();

    public StandingModel addLeagueTable(StandingModel lEntity){
        leagues.add(lEntity);
        return lEntity;
    }

    public ArrayList<StandingModel> getLeagues(){
        return leagues;
    }

    public ArrayList<StandingModel> getLeaguesByCountry(int countryId){
        ArrayList<StandingModel> mList = new ArrayList<StandingModel>();
        for (StandingModel mEntity : leagues) {
        	// Filters by the country id held in each model's country entity.
        	if(countryId == mEntity.country.getModel().countryId){
        		mList.add(mEntity);
        	}
		}
        return mList;
    }

    public StandingModel getLeagueById(String leagueId){
        for(StandingModel league : leagues){
            // leagueId must not be null, since equals is called on it.
            if (leagueId.equals(league.league.getModel().id)){
                return league;
            }
        }
        return null;
    }

    public ArrayList<StandingCountryListAdapter.ListAdapterEntity> getEntities(){
    	ArrayList<StandingCountryListAdapter.ListAdapterEntity> countries = new ArrayList<StandingCountryListAdapter.ListAdapterEntity>();
        ArrayList<StandingCountryListAdapter.ListAdapterEntity> topLeagues = new ArrayList<StandingCountryListAdapter.ListAdapterEntity>();
        HashMap<Integer, StandingCountryEntity> countriesHash = new HashMap<Integer, StandingCountryEntity>();
        for(StandingModel lte : leagues){
        	// A top league is added as a league entry and also still adds its country below.
        	if(lte.league.isTopLeague()){
        		topLeagues.add(StandingCountryLeagueEntity.LeagueBuilder.makeEntity(lte));
        	}
        	// Countries with a null name are left out of the list.
        	if(lte.country.getModel().countryName != null){
                int countryId = lte.country.getModel().countryId;
                // The country entity of the first model seen for each id is the one used; later
                // models with that id add nothing.
                StandingCountryEntity c = countriesHash.get(countryId);
                if(c == null){
                    countriesHash.put(countryId, lte.country);
                    countries.add(lte.country);
                }
            }
        	
        }
    	topLeagues.addAll(countries);
    	return topLeagues;
    }

    public void clear(){
        // Replaces the list rather than emptying it, so a list obtained earlier from getLeagues
        // keeps its items.
        leagues = new ArrayList<StandingModel>();
    }

}
