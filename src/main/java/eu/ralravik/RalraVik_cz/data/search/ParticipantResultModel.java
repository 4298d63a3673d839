/*
 * Wraps one participant as a search result, keeping its sport, its ParticipantModel and the JSON
 * it was built from. getAsJson hands back that JSON unchanged. The single adapter item renders the
 * participant as a team header view through EventListViewFiller and passes it a my-teams listener.
 * When that listener reports a switch to true, this result is stored through
 * UserPrefsLastSearchResults, so it can later show up among the stored results.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.view.EventListViewFiller;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class ParticipantResultModel implements SearchResultModel {

    /**
     * Created once per model, so getSearchAdapterItem returns the same item on every call.
     */
    private final DataAdapter.AdapterItem dataAdapterItem = new AdapterItem();
    private MyTeamsIconView.OnChangeListener myTeamsOnChangeListener = new MyTeamsIconView.OnChangeListener(){
        @Override
        public void onChange(ParticipantModel participant, boolean newStatus) {
            // Only a change to true stores the result; switching it off leaves stored results as
            // they are.
            if(newStatus) {
                UserPrefsLastSearchResults.storeResult(ParticipantResultModel.this);
            }
        }
    };

    private final SportListEntity.Sports sport;
    private ParticipantModel participant;
    private final JSONObject participantJson;

    public ParticipantResultModel(SportListEntity.Sports sport, ParticipantModel participant, JSONObject participantJson) {
        this.sport = sport;
        this.participant = participant;
        this.participantJson = participantJson;
    }

    @Override
    public SportListEntity.Sports getSport() {
        return sport;
    }

    @Override
    public JSONObject getAsJson() throws JSONException {
        return participantJson;

    }

    @Override
    public DataAdapter.AdapterItem getSearchAdapterItem() {
        return dataAdapterItem;
    }

    /**
     * Adapter item from participant model.
     */
    private class AdapterItem implements DataAdapter.AdapterItem {

        /**
         * Built on the first getView call and reused afterwards, so one settings object serves
         * every view this item fills.
         */
        private ViewFiller.BaseSettings settings;

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            if(settings == null) {
                settings = new ViewFiller.BaseSettings(inflater, null, null);
            }
            // Recycling points the settings at the current convertView, parent and inflater before
            // the view is filled.
            settings.recycle(convertView, parent, inflater);
            return EventListViewFiller.fillBaseTeamHeaderView(settings, participant, myTeamsOnChangeListener);
        }

        @Override
        public int getViewType() {
            // Every participant item reports view type 0 and id 0.
            return 0;
        }

        @Override
        public boolean isSticky() {
            return false;
        }

        @Override
        public long getId() {
            return 0;
        }
    }
}
