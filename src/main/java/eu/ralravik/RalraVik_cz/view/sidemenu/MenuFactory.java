package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.app.Activity;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.translate.Translate;

/**
 * Builds the side menu (the sport list) of an activity. The menu is the navigation drawer that
 * the activity's layout holds (drawer_layout, left_drawer, menu_drawer_list); the layout must be
 * set before create() is called.
 */
public class MenuFactory {

    private final Translate translate;

    public MenuFactory(Translate translate) {
        this.translate = translate;
    }

    public Menu create(Activity activity, DialogManager dialogManager, ListDataProvider dataProvider) {
        TextView header = activity.findViewById(R.id.menu_drawer_header);
        if (header != null) {
            header.setText(translate.get(R.string.PHP_TRANS_MENU_SPORTS));
        }
        MenuImpl menu = new MenuImpl(dialogManager, new NavigationDrawerMenuImpl(activity), dataProvider);
        menu.init();
        return menu;
    }

    public interface Menu {
        void enable();

        void disable();

        void close();

        void toggle();

        void closeWithoutAnim();

        void recycle();

        void restore();
    }

    /**
     * The source of the menu's rows: it reports each load to its listener.
     */
    public interface ListDataProvider {
        void setListener(DataListener listener);

        void update();

        void recycle();

        void restore();
    }

    public interface DataListener {
        void onLoaded(DataAdapter<ListDataItem> dataAdapter);
    }

    /**
     * A row of the menu: a click chooses it (a sport), then the menu closes.
     */
    public interface ListDataItem extends DataAdapter.AdapterItem {
        void onClick();
    }
}
