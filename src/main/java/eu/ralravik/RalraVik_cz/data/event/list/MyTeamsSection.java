/*
 * Shows the My teams section header, a layout with no bound data, and implements
 * StickyHeaderStopper for the adapter. It never reports updates.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;

class MyTeamsSection implements EventListAdapter.EventListViewListable, EventListAdapter.StickyHeaderStopper {
    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {

    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.MY_TEAMS_SECTION_HEADER;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View convertView = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();

        // The view's tag is this object. Any view tagged with some MyTeamsSection is reused as is,
        // because the header has nothing to rebind; any other view is replaced by a fresh
        // inflation.
        if (convertView == null || !(convertView.getTag() instanceof MyTeamsSection)) {
            convertView = inflater.inflate(R.layout.fragment_event_list_my_teams_section_header, parent, false);
            convertView.setTag(this);
        }
        return convertView;
    }
}
