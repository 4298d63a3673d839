/*
 * Holds an event's TV broadcast list: a Header item and Row items carrying broadcast text, both
 * drawn by EventTvViewFiller, with parsedDataList and parsedRow holding the entries being built.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.view.EventTvViewFiller;

import java.util.ArrayList;

public class EventTvModel {
    public ArrayList<EventDetailTabFragment.TabListableInterface> dataList;
    public ArrayList<EventDetailTabFragment.TabListableInterface> parsedDataList;
    public Row parsedRow;

    /**
     * One list row whose broadcasts string is handed whole to the filler.
     */
    public class Row implements EventDetailTabFragment.TabListableInterface {
        public String broadcasts;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventTvViewFiller.fillRowView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

    }

    public class Header implements EventDetailTabFragment.TabListableInterface {
        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // The header takes no data from the model, only the list's inflater, recycled view and
            // parent.
            return EventTvViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent());
        }
    }
}
