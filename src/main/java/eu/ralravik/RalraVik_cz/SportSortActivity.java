/*
 * Shows the sports of the sport list as rows; a tap on a row writes a new SPORT_ORDER setting with
 * that sport first. onCreate builds the list view over items and fills it once from the freshly
 * constructed sportListEntity. It then starts an updater that loads into that same entity and
 * calls fill() again when a load finishes. fill() rebuilds items from the entity and tells the
 * adapter to redraw, while moveToTop() saves the order, calls fill() and shows a toast. The
 * updater is stopped in onDestroy.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.SportListViewFiller;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The order of the sports in the sport menu: each sport as the menu shows it (the sport list feed's,
 * as the menu loads it), in the menu's order; a tap moves the sport to the top. The order is kept in the settings (SPORT_ORDER), which the sport
 * list follows (SportListEntity); a toast tells the user what a move did.
 */
public class SportSortActivity extends Hilt_SportSortActivity {
    @Inject
    SharedToast sharedToast;
    @Inject
    IconResourceResolver iconResourceResolver;
    @Inject
    Resolver configResolver;

    /**
     * Created once and never replaced, because the updater loads into this object and fill() reads
     * from it, so both must use the same instance.
     */
    private final SportListEntity sportListEntity = new SportListEntity();
    /**
     * fill() clears and refills this list in place rather than assigning a new one, so the
     * reference handed to the adapter stays the list that changes.
     */
    private final List<DataAdapter.AdapterItem> items = new ArrayList<>();
    private DataAdapter<DataAdapter.AdapterItem> adapter;
    private UpdaterFactory.Updater<SportListEntity> sportListUpdater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORT_SORT));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The view type count covers all SettingsListviewItems types, since the rows mix sport
        // items, an empty row and a header.
        adapter = new DataAdapter<>(items, SettingsListviewItems.ViewTypes.getCount());
        // This first fill runs before the updater exists, so the screen shows what the new entity
        // holds until the first load finishes.
        fill();
        SortableListView list = new SortableListView(this);
        list.setAdapter(adapter);
        setContentView(list);
        sportListUpdater = UpdaterFactory.makeSportListUpdater(sportListEntity);
        // Only a finished load matters here; restart, network error and refresh leave the list as
        // it is.
        sportListUpdater.addCallbacks(new UpdaterFactory.Callbacks<SportListEntity>() {
            @Override
            public void onLoadFinished(SportListEntity data) {
                // fill() reads the sportListEntity field rather than the data argument.
                fill();
            }

            @Override
            public void onRestart() {
            }

            @Override
            public void onNetworkError() {
            }

            @Override
            public void onRefresh() {
            }
        });
        // Started after the callbacks are added, so the first finished load reaches fill().
        sportListUpdater.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the updater started in onCreate before the activity is torn down.
        sportListUpdater.moveToStopped();
        super.onDestroy();
    }

    private void fill() {
        // Clearing first keeps rows from piling up across repeated fills.
        items.clear();
        // Sports of both groups become the same SportItem, so a tap on any sport row moves it.
        SettingsListviewItems.fillListWithSports(items, sportListEntity, new SettingsListviewItems.ListItemGetters() {
            @Override
            public DataAdapter.AdapterItem getItem(SportEntity e) {
                return new SportItem(e);
            }

            @Override
            public DataAdapter.AdapterItem getOtherItem(SportEntity e) {
                return new SportItem(e);
            }

            @Override
            public DataAdapter.AdapterItem getHeader() {
                // no sport of the feed is popular: that section stays empty
                return SettingsListviewItems.makeEmptyRow(SportSortActivity.this, -1);
            }

            @Override
            public DataAdapter.AdapterItem getOtherHeader() {
                // The id -2 keeps this header apart from the empty row's -1.
                return SettingsListviewItems.makeHeader(-2, translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORT_SORT_HINT));
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * The sport goes to the top of the menu; the others keep their order below it.
     */
    private void moveToTop(SportEntity sportEntity) {
        // Example: sorted sports with ids 4, 7 and 9 and a tap on 9 give "9,4,7"; a tap on 4 gives
        // "4,7,9".
        StringBuilder order = new StringBuilder().append(sportEntity.getSport().getId());
        for (SportEntity other : sportListEntity.getSortedSports()) {
            // Compared by reference, so the tapped sport is skipped only when getSortedSports
            // returns that very object.
            if (other != sportEntity) {
                order.append(',').append(other.getSport().getId());
            }
        }
        // Replaces the whole stored order with one comma-separated list of ids.
        settings.setString(Settings.Keys.SPORT_ORDER, order.toString());
        fill();
        sharedToast.showToast(getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORT_SORT_MOVED, sportEntity.getMenuName()));
    }

    private class SportItem implements DataAdapter.AdapterItem {
        private final SportEntity sportEntity;

        SportItem(SportEntity sportEntity) {
            this.sportEntity = sportEntity;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            View view = SportListViewFiller.fillSportView(inflater, convertView, parent, sportEntity, sportEntity);
            // Set on every getView call because a recycled convertView may still carry the
            // listener of another sport's row.
            view.setOnClickListener(v -> moveToTop(sportEntity));
            return view;
        }

        @Override
        public int getViewType() {
            return SettingsListviewItems.ViewTypes.SORTABLE_SPORT_ITEM.getId();
        }

        @Override
        public boolean isSticky() {
            return false;
        }

        @Override
        public long getItemId() {
            // The sport's id doubles as the row id, the same number moveToTop writes into the
            // order.
            return sportEntity.getSport().getId();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen, and returning true marks the navigation as handled.
        finish();
        return true;
    }
}
