/*
 * Binds standings list rows: fillView shows a league name and fillStageView shows a stage name,
 * each inflating its own layout once and caching the TextView in a tag holder.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.StandingModel;

public class StandingFiller extends ViewFiller {

	public static View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, StandingModel standingModel) {
		ViewHolder holder;
		// Any non-null view is reused and its tag is cast to ViewHolder, so callers must only pass
		// back rows that came from fillView.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.fragment_league_table_row, parent, false);
            holder.tvLeague = (TextView)convertView.findViewById(R.id.tvLeagueName);
            convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}

		holder.tvLeague.setText(standingModel.getLeagueName());
		
		return convertView;
	}

    public static View fillStageView(LayoutInflater inflater, View convertView, ViewGroup parent, StandingModel.StandingStage stage) {
        ViewHolderStage holder;
        // Same recycling as fillView, but with ViewHolderStage; passing a league row here, or a
        // stage row to fillView, fails the cast.
        if (convertView == null) {
            holder = new ViewHolderStage();
            convertView = inflater.inflate(R.layout.fragment_standing_stage_row, parent, false);
            holder.tvStage = (TextView)convertView.findViewById(R.id.tvStageName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderStage)convertView.getTag();
        }

        holder.tvStage.setText(stage.tableStageName);

        return convertView;
    }

    static class ViewHolderStage {

        TextView tvStage;

    }

	static class ViewHolder {

		TextView tvLeague;

	}


}
