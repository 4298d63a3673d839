/*
 * Binds sport menu rows: fillSportView inflates or reuses a row, shows the sport name and its live
 * and today event counts, and keeps the SportEntity in the row's tag so getSportFromView can
 * recover it later, for example from a clicked row.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportModel;

public class SportListViewFiller extends ViewFiller {

    /**
     * Returns null for a null view or for a row not built by fillSportView.
     */
    public static SportEntity getSportFromView(final View viewRow) {
        if (viewRow != null && viewRow.getTag() instanceof SportViewHolder) {
            return ((SportViewHolder)viewRow.getTag()).sport;
        }
        return null;
    }

    public static View fillSportView(LayoutInflater inflater, View convertView, ViewGroup parent, SportModel sport, SportEntity sportEntity) {
        // Every bind clears the entity's changed flag.
        sportEntity.setChanged(false);
        SportViewHolder holder;
        // Only rows tagged with a SportViewHolder are reused, and any other view is replaced by a
        // freshly inflated one.
        if (convertView == null || !(convertView.getTag() instanceof SportViewHolder)) {
            holder = new SportViewHolder();
            convertView = inflater.inflate(R.layout.fragment_sport_list_sport_layout, parent, false);
            holder.sportName = (TextView)convertView.findViewById(R.id.sport_name);
            holder.todayEventsCount = (CounterTextviewCustomFont)convertView.findViewById(R.id.today_events_count);
            holder.liveEventsCount = (CounterTextviewCustomFont)convertView.findViewById(R.id.live_events_count);
            convertView.setTag(holder);
        } else {
            holder = (SportViewHolder)convertView.getTag();
        }
        holder.sport = sportEntity;

        holder.sportName.setText(sport.getMenuName());

        // A zero count hides its badge with GONE, so an empty counter takes no space in the row.
        if (sport.getLiveEventsCount() != 0) {
            holder.liveEventsCount.setVisibility(View.VISIBLE);
            holder.liveEventsCount.setText(Integer.toString(sport.getLiveEventsCount()));
        } else {
            holder.liveEventsCount.setVisibility(View.GONE);
        }
        if (sport.getTodayEventsCount() != 0) {
            holder.todayEventsCount.setVisibility(View.VISIBLE);
            holder.todayEventsCount.setText(Integer.toString(sport.getTodayEventsCount()));
        } else {
            holder.todayEventsCount.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class SportViewHolder {

        SportEntity sport;
        TextView sportName;
        CounterTextviewCustomFont todayEventsCount;
        CounterTextviewCustomFont liveEventsCount;

    }

}
