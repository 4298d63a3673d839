/*
 * Turns a SportListEntity into the menu's rows and delivers them to the menu's DataListener.
 * update builds one SportItem per sport, in the order setAndGetDefaultSortedSports returns, and
 * passes them wrapped in a DataAdapter. It does nothing until setListener has been called, or
 * while the provider is recycled. recycle blocks updates, and restore lifts the block and reloads
 * at once. Each row reads the current sport id from the SportMenuListener when its view is drawn,
 * to mark itself activated, and reports its own sport id on click.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.view.SportListViewFiller;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

/**
 * The rows of the sport menu: one a sport of the sport list, with its counts of today's and live
 * events. The sport shown by the activity is the activated row; a tap chooses the row's sport.
 */
public class SportListDataProvider implements MenuFactory.ListDataProvider {

    public interface SportMenuListener {
        int getActualSportId();

        void onSportSelected(int sportId);
    }

    private final SportListEntity sportListEntity;
    private final SportMenuListener sportMenuListener;
    private MenuFactory.DataListener listener;
    private boolean recycled;

    public SportListDataProvider(SportListEntity sportListEntity, SportMenuListener sportMenuListener) {
        this.sportListEntity = sportListEntity;
        this.sportMenuListener = sportMenuListener;
    }

    @Override
    public void setListener(MenuFactory.DataListener listener) {
        this.listener = listener;
    }

    /**
     * Until the sport list feed has been parsed, the menu lists every sport the app knows.
     */
    @Override
    public void update() {
        // With no listener yet, or while recycled, the load is dropped, not queued; the caller
        // must call update or restore again later.
        if (listener == null || recycled) {
            return;
        }
        List<MenuFactory.ListDataItem> items = new ArrayList<>();
        for (SportEntity sportEntity : sportListEntity.setAndGetDefaultSortedSports()) {
            items.add(new SportItem(sportEntity));
        }
        listener.onLoaded(new DataAdapter<>(items, 1));
    }

    @Override
    public void recycle() {
        recycled = true;
    }

    @Override
    public void restore() {
        recycled = false;
        update();
    }

    private class SportItem implements MenuFactory.ListDataItem {

        private final SportEntity sportEntity;

        SportItem(SportEntity sportEntity) {
            this.sportEntity = sportEntity;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            View view = SportListViewFiller.fillSportView(inflater, convertView, parent, sportEntity, sportEntity);
            // The current sport is asked on every bind, so rows redrawn after the shown sport
            // changes pick up the new state; for example, actual id 5 activates only the row whose
            // sport id is 5.
            view.setActivated(sportEntity.getSport().getId() == sportMenuListener.getActualSportId());
            return view;
        }

        @Override
        public int getViewType() {
            return 0;
        }

        @Override
        public boolean isSticky() {
            return false;
        }

        @Override
        public long getItemId() {
            // The row id is the sport id, so the same sport keeps the same id across reloads.
            return sportEntity.getSport().getId();
        }

        @Override
        public void onClick() {
            sportMenuListener.onSportSelected(sportEntity.getSport().getId());
        }
    }
}
