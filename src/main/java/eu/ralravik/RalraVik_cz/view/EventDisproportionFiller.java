package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;

import java.util.ArrayList;

/**
 * The row above the old detail's line-ups (EventLineupModel.FormationDisproportion) by sport: the dispositions of the
 * sides (their lines' player counts, e.g. "4-4-2") of the first group, hockey's of the formation it is given. The
 * field (LineupFieldView, its players' jerseys at their positions) stays out of the build: its
 * PlayerLineupView is in no file.
 */
public class EventDisproportionFiller {

    public class EventDisproportionFillerFootball extends EventLineupModel.FillDisproportionView {
        @Override
        public View fillDisproportionView(LayoutInflater li, View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> forms) {
            return fillDispositions(li, parent, forms, 0);
        }

        @Override
        protected int getImageViewId() {
            return 1;
        }
    }

    public class EventDisproportionFillerBasket extends EventLineupModel.FillDisproportionView {
        @Override
        public View fillDisproportionView(LayoutInflater li, View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> forms) {
            return fillDispositions(li, parent, forms, 0);
        }

        @Override
        protected int getImageViewId() {
            return 3;
        }
    }

    /**
     * Hockey's field is of one formation (the lines on the ice): the one set last.
     */
    public static class EventDisproportionFillerHockey extends EventLineupModel.FillDisproportionView {
        private int hockeyFormation;

        public void setHockeyFormation(int hockeyFormation) {
            this.hockeyFormation = hockeyFormation;
        }

        @Override
        public View fillDisproportionView(LayoutInflater li, View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> forms) {
            return fillDispositions(li, parent, forms, hockeyFormation);
        }

        @Override
        protected int getImageViewId() {
            return 4 + 100 * hockeyFormation;
        }
    }

    public class EventDisproportionDummy extends EventLineupModel.FillDisproportionView {
        @Override
        public View fillDisproportionView(LayoutInflater li, View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> forms) {
            return fillDispositions(li, parent, forms, 0);
        }

        @Override
        protected int getImageViewId() {
            return 0;
        }
    }

    private static View fillDispositions(LayoutInflater li, ViewGroup parent, ArrayList<EventLineupModel.Formation> forms, int index) {
        View row = li.inflate(R.layout.event_lineup_disposition_row, parent, false);
        String home = "";
        String away = "";
        if (index < forms.size()) {
            for (EventLineupModel.FormationLine line : forms.get(index).formationLines) {
                String disposition = line.disposition != null ? line.disposition : "";
                if (line.homeAway == EventLineupModel.FormationLine.AWAY_LINE) {
                    away = disposition;
                } else {
                    home = disposition;
                }
            }
        }
        ((TextView) row.findViewById(R.id.lineup_disposition_home)).setText(home);
        ((TextView) row.findViewById(R.id.lineup_disposition_away)).setText(away);
        return row;
    }
}
