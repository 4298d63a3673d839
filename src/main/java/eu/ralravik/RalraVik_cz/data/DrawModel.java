package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;

/**
 * The draw (the cup's rounds) of the standings: each round (a page of the standings' draw, by its
 * position) holds its items, each item the pair of participants that meet, shown as one row whose
 * order in the round's list is dataListOrder. The match pointers of a row lead to the item of the
 * next round (RoundItem, with its pair) or the pair of the previous one.
 */
public class DrawModel {

    public class Round {
        private final int position;

        public Round(int position) {
            this.position = position;
        }

        /**
         * The round's page among the draw's pages.
         */
        public int getPosition() {
            return position;
        }
    }

    public class RoundItem {
        public RoundItemPair roundItemPair;
    }

    public class RoundItemPair implements EventDetailTabFragment.TabListableInterface {
        public int dataListOrder;

        public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, int position, Object viewHolder,
                             FakeAdapter fakeAdapter, DrawViewFiller.OnMatchPointerClickedListener listener, int sportId) {
            return DrawViewFiller.fillRoundItemPairView(inflater, convertView, parent, this, position, fakeAdapter, listener, sportId);
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return fillView(settings.inflater(), settings.convertView(), settings.parent(), settings.position(), null,
                    settings.fakeAdapter(), settings.drawMatchPointerListener(), settings.sportId());
        }
    }
}
