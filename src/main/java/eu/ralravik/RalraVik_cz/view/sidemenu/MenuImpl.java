/*
 * Connects a side menu delegate, a list data provider and the dialog manager. init registers three
 * listeners: the delegate hands over its list view and reports open and closed events, the dialog
 * callbacks swap the active delegate for a dummy while a dialog shows, and the provider delivers
 * an adapter once data is loaded. setAdapter then attaches or refreshes that adapter depending on
 * whether the menu is open. init must run before restore, item clicks or adapter delivery, because
 * sportListView is only assigned when the delegate calls back during init.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

class MenuImpl implements MenuFactory.Menu, AdapterView.OnItemClickListener {

    private final DialogManager dialogManager;
    private final MenuFactory.ListDataProvider dataProvider;

    private ListView sportListView;

    private DataAdapter<MenuFactory.ListDataItem> dataAdapter;
    /**
     * Starts true, so an adapter delivered before the first close event is attached at once, or
     * refreshed if the list already uses it.
     */
    private boolean isOpened = true;

    private final AbstractMenu menuDelegate;
    private final DummySlidingMenu dummyMenuDelegate = new DummySlidingMenu();
    /**
     * Points to menuDelegate except while a dialog is shown, when it points to dummyMenuDelegate;
     * enable, disable, close, closeWithoutAnim and toggle all go through it.
     */
    private AbstractMenu activeMenuDelegate;

    public MenuImpl(DialogManager dialogManager, AbstractMenu menuDelegate, MenuFactory.ListDataProvider dataProvider) {
        this.dialogManager = dialogManager;
        this.dataProvider = dataProvider;
        this.menuDelegate = menuDelegate;
        this.activeMenuDelegate = menuDelegate;
    }

    void init() {
        // Both shown delegates call setSportListView straight away inside setListener, so the list
        // view is stored and a data update is requested during init.
        activeMenuDelegate.setListener(new MenuStateListener() {
            @Override
            public void setSportListView(ListView sportListview) {
                MenuImpl.this.setSportListView(sportListview);
            }

            @Override
            public void onMenuOpen() {
                MenuImpl.this.onMenuOpen();
            }

            @Override
            public void setIsOpened(boolean isOpened) {
                MenuImpl.this.setIsOpened(isOpened);
            }
        });
        dialogManager.addCallbacks(new DialogManager.Callbacks() {
            @Override
            public void onShowDialog(DialogManager.Types type) {
                super.onShowDialog(type);
                // disable menu
                menuDelegate.disable();
                // set dummy menu as active
                activeMenuDelegate = dummyMenuDelegate;
            }

            @Override
            public void onHideDialog(DialogManager.Types type) {
                super.onHideDialog(type);
                // enable menu only if it was enabled while the dialog was shown
                if (dummyMenuDelegate.enabled) {
                    menuDelegate.enable();
                } else {
                    menuDelegate.disable();
                }
                // set menuDelegate as active
                activeMenuDelegate = menuDelegate;
            }
        });
        dataProvider.setListener(new MenuFactory.DataListener() {
            @Override
            public void onLoaded(DataAdapter<MenuFactory.ListDataItem> dataAdapter) {
                MenuImpl.this.dataAdapter = dataAdapter;
                setAdapter();
            }
        });
    }

    /**
     * Open: attach the adapter if the list holds another one, otherwise notify so the visible rows
     * redraw. Closed: attach only if the list has no adapter, so a new adapter waits for the next
     * setIsOpened(true) call. Example: closed with adapter A shown and B loaded, nothing changes
     * until the menu opens, then B is attached.
     */
    private void setAdapter() {
        // Nothing happens until the provider has delivered an adapter through onLoaded.
        if (dataAdapter != null) {
            if (isOpened) {
                if (sportListView.getAdapter() != dataAdapter) {
                    sportListView.setAdapter(dataAdapter);
                } else {
                    dataAdapter.notifyDataSetChanged();
                }
            } else {
                if (sportListView.getAdapter() == null) {
                    sportListView.setAdapter(dataAdapter);
                }
            }
        }
    }

    private void setSportListView(ListView sportListview) {
        this.sportListView = sportListview;

        sportListview.setSelector(R.drawable.sport_list_bg_sport_selector);
        sportListview.setOnItemClickListener(this);

        // Asks for data as soon as the list exists; the result comes back through onLoaded and
        // setAdapter.
        dataProvider.update();

    }

    private void onMenuOpen() {
        // Every open event requests fresh data.
        dataProvider.update();
    }

    @Override
    public void recycle() {
        dataProvider.recycle();
    }

    @Override
    public void restore() {
        // Clearing the adapter lets the closed branch of setAdapter attach the next loaded adapter
        // even while the menu is closed.
        sportListView.setAdapter(null);
        dataProvider.restore();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Runs the item's action, redraws the rows, then closes through the active delegate, which
        // does nothing while the dummy is active.
        dataAdapter.getItem(position).onClick();
        dataAdapter.notifyDataSetChanged();
        close();
    }

    private void setIsOpened(boolean isOpened) {
        this.isOpened = isOpened;
        setAdapter();
    }

    @Override
    public void enable() {
        // The dummy is called as well so it always holds the last requested state; while a dialog
        // is shown both calls hit the dummy.
        activeMenuDelegate.enable();
        dummyMenuDelegate.enable();
    }

    @Override
    public void disable() {
        activeMenuDelegate.disable();
        dummyMenuDelegate.disable();
    }

    @Override
    public void closeWithoutAnim() {
        activeMenuDelegate.closeWithoutAnim();
    }

    @Override
    public void close() {
        activeMenuDelegate.close();
    }

    @Override
    public void toggle() {
        activeMenuDelegate.toggle();
    }

    /**
     * Callbacks from a delegate into MenuImpl, registered once in init.
     */
    interface MenuStateListener {
        void setSportListView(ListView sportListview);

        void onMenuOpen();

        void setIsOpened(boolean isOpened);
    }

    /**
     * Menu delegate
     */
    static abstract class AbstractMenu implements MenuFactory.Menu {
        @Override
        public final void restore(){}

        @Override
        public void recycle() {
        }

        abstract void setListener(MenuStateListener listener);
    }

    /**
     * dummy menu used when dialog is shown.
     * Stores only the enable state.
     */
    private static class DummySlidingMenu extends AbstractMenu {

        /**
         * False until enable() is called, so hiding a dialog disables the menu if no enable() ever
         * came.
         */
        private boolean enabled;

        @Override
        void setListener(MenuStateListener listener) {

        }

        @Override
        public void enable() {
            this.enabled = true;
        }

        @Override
        public void disable() {
            this.enabled = false;
        }

        @Override
        public void close() {

        }

        @Override
        public void toggle() {

        }

        @Override
        public void closeWithoutAnim() {

        }

        @Override
        public void recycle() {

        }
    }
}
