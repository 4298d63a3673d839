package eu.ralravik.RalraVik_cz.eventlist;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;

/**
 * The row of a list with no match: the settings' message when given (my teams), else that no
 * match is found today or on the list's day.
 */
public class EmptyListRow implements EventListAdapter.EventListViewListable {

    private final String message;

    /**
     * @param message null for the day's message
     */
    public EmptyListRow(String message) {
        this.message = message;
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
        return EventListAdapter.ViewType.EMPTY_LIST_MESSAGE;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View view = settings.convertView();
        if (view == null || !(view.getTag() instanceof TextView)) {
            view = settings.inflater().inflate(R.layout.fragment_event_list_empty_layout, settings.parent(), false);
            view.setTag(view.findViewById(R.id.no_match_msg));
        }
        String text = message;
        if (text == null) {
            text = Translate.get(settings.day() == 0 ? "TRANS_MATCH_LIST_NOT_FOUND_TODAY" : "TRANS_MATCH_LIST_NOT_FOUND");
        }
        ((TextView) view.getTag()).setText(text);
        return view;
    }
}
