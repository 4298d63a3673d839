/*
 * Draws a sport's section header with its menu name, background image and background colour. It
 * uses the EventListEntity.SportSectionViewHolder type, so views can be recycled between rows that
 * share that holder. Each time it is filled, the header is made non-interactive, and it never
 * reports updates.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportListEntity;

/**
 * Sport section for sport section screen
 */
public class SportSection implements EventListAdapter.EventListViewListable {

    /**
     * Protected and not final, so subclasses can read or reassign the sport shown.
     */
    protected SportListEntity.Sports sport;

    public SportSection(SportListEntity.Sports sport) {
        this.sport = sport;
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.SPORT_SECTION_HEADER;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View convertView = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();
        EventListEntity.SportSectionViewHolder holder;

        // Reuses a view only when its tag is a SportSectionViewHolder; otherwise it inflates a new
        // one and caches both child views in a new holder.
        if (convertView == null || !(convertView.getTag() instanceof EventListEntity.SportSectionViewHolder)) {
            holder = new EventListEntity.SportSectionViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_list_sport_layout, parent, false);
            holder.sportName = (TextView) convertView.findViewById(R.id.fragment_listEvent_sport_textView_sportName);
            holder.background = (ImageView) convertView.findViewById(R.id.sectionBackground);
            convertView.setTag(holder);
        } else {
            holder = (EventListEntity.SportSectionViewHolder) convertView.getTag();
        }

        holder.sportName.setText(this.sport.getMenuName());
        holder.background.setImageResource(this.sport.getBackgroundImageResource());
        holder.background.setBackgroundColor(this.sport.getBackgroundColor());
        // Clears any click listener a recycled view carried. setClickable(false) comes afterwards
        // because setting a listener on a View also marks it clickable.
        convertView.setOnClickListener(null);
        convertView.setLongClickable(false);
        convertView.setClickable(false);
        return convertView;
    }
}
