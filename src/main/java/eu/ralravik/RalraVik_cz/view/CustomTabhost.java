package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A menu of tabs in levels: each tab of a menu may open a menu of its own (the next level). The
 * TabsHelper shows the open menu of each level in a row of tab views (a MenuTabListable) and keeps
 * the open path (level -> position of the open tab); the last open tab is the final tab.
 */
public class CustomTabhost {

    public static class Menu {
        private final ArrayList<MenuTab> menuTabs = new ArrayList<MenuTab>();
        private MenuTab parentTab;
        private MenuTab defaultTab;

        public void addTab(MenuTab tab) {
            tab.parentMenu = this;
            tab.position = menuTabs.size();
            menuTabs.add(tab);
        }

        public ArrayList<MenuTab> getMenuTabs() {
            return menuTabs;
        }

        /** The tab opened when the open path names none of this menu's tabs (else the first one). */
        public MenuTab getDefaultTab() {
            return defaultTab;
        }

        public void setDefaultTab(MenuTab defaultTab) {
            this.defaultTab = defaultTab;
        }

        /** 0 for a top menu, one more for each tab above it. */
        public int getLevel() {
            return parentTab == null ? 0 : parentTab.getMenuLevel() + 1;
        }

        /**
         * Whether the menu holds a tab at the tab's position with the same label (a menu made anew
         * from newer data holds new tab objects).
         */
        public boolean hasTab(MenuTab tab) {
            if (tab == null || tab.getPosition() >= menuTabs.size()) {
                return false;
            }
            String label = menuTabs.get(tab.getPosition()).getLabel();
            return label == null ? tab.getLabel() == null : label.equals(tab.getLabel());
        }

        public boolean hasSubMenu() {
            for (MenuTab tab : menuTabs) {
                if (tab.hasMenu()) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class MenuTab {
        private final String label;
        private final Object tag;
        private Menu parentMenu;
        private Menu menu;
        private int position;

        public MenuTab(String label) {
            this(label, null);
        }

        public MenuTab(String label, Object tag) {
            this.label = label;
            this.tag = tag;
        }

        public String getLabel() {
            return label;
        }

        public Object getTag() {
            return tag;
        }

        /** This tab's own menu (the next level), made on first use. */
        public Menu getMenu() {
            if (menu == null) {
                menu = new Menu();
                menu.parentTab = this;
            }
            return menu;
        }

        public boolean hasMenu() {
            return menu != null && !menu.getMenuTabs().isEmpty();
        }

        public Menu getParentMenu() {
            return parentMenu;
        }

        public int getPosition() {
            return position;
        }

        public Integer getMenuLevel() {
            return parentMenu == null ? 0 : parentMenu.getLevel();
        }
    }

    public static class TabsHelper {

        public interface OnTabChangedListener {
            void onTabChanged(MenuTab finalTab);
        }

        /**
         * The row of one level's tabs: its container (getLayoutResource) holds a view for each tab
         * of the menu (getTabLayoutResource, its text the tab's label), the open one selected.
         */
        public abstract static class MenuTabListable {
            protected Menu menu;
            protected ViewGroup container;
            public int backgroundResource;

            public abstract int getLayoutResource();

            public abstract int getTabLayoutResource();

            public View getContainer() {
                return container;
            }

            void fill(final TabsHelper helper, Menu menu, MenuTab openTab) {
                this.menu = menu;
                if (container == null) {
                    container = (ViewGroup) helper.inflater.inflate(getLayoutResource(), helper.parent, false);
                }
                container.removeAllViews();
                for (final MenuTab tab : menu.getMenuTabs()) {
                    View tabView = helper.inflater.inflate(getTabLayoutResource(), container, false);
                    View label = tabView instanceof TextView ? tabView : tabView.findViewById(android.R.id.text1);
                    if (label instanceof TextView) {
                        ((TextView) label).setText(tab.getLabel());
                    }
                    tabView.setSelected(tab == openTab);
                    tabView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            helper.setFinalTab(tab);
                        }
                    });
                    container.addView(tabView);
                }
            }
        }

        private final ViewGroup parent;
        private final Class<? extends MenuTabListable> listableClass;
        private final LayoutInflater inflater;
        private Menu menu;
        private HashMap<Integer, Integer> openPath = new HashMap<Integer, Integer>();
        private HashMap<Integer, MenuTabListable> menuList = new HashMap<Integer, MenuTabListable>();
        private MenuTab topTab;
        private MenuTab finalTab;
        private OnTabChangedListener onTabChangedListener;

        public TabsHelper(ViewGroup parent, Class<? extends MenuTabListable> listableClass, Activity activity) {
            this.parent = parent;
            this.listableClass = listableClass;
            this.inflater = LayoutInflater.from(activity);
        }

        /**
         * Opens the menu along the path: on each level the tab at the path's position (else the
         * menu's default tab, else its first), down to a tab without a menu. Each level gets a new
         * row, for the caller to add where the rows go.
         */
        public void open(HashMap<Integer, Integer> path, Menu menu) {
            open(path, menu, -1);
        }

        /**
         * The rows of the levels up to keptLevel stay (refilled), so their containers stay where
         * they were added; deeper levels get new rows.
         */
        private void open(HashMap<Integer, Integer> path, Menu menu, int keptLevel) {
            this.menu = menu;
            HashMap<Integer, Integer> opened = new HashMap<Integer, Integer>();
            HashMap<Integer, MenuTabListable> rows = new HashMap<Integer, MenuTabListable>();
            topTab = null;
            finalTab = null;
            Menu shown = menu;
            while (shown != null && !shown.getMenuTabs().isEmpty()) {
                int level = shown.getLevel();
                MenuTab tab = pick(shown, path == null ? null : path.get(level));
                MenuTabListable row = level <= keptLevel ? menuList.get(level) : null;
                if (row == null) {
                    row = makeRow();
                }
                row.fill(this, shown, tab);
                rows.put(level, row);
                opened.put(level, tab.getPosition());
                if (topTab == null) {
                    topTab = tab;
                }
                finalTab = tab;
                shown = tab.hasMenu() ? tab.getMenu() : null;
            }
            openPath = opened;
            menuList = rows;
        }

        /**
         * Opens the tab (as a tap on it does) and tells the listener; the open tab again changes
         * nothing. The rows down to the tab's level stay: only the levels below it change.
         */
        public void setFinalTab(MenuTab tab) {
            int level = tab.getMenuLevel();
            Integer open = openPath.get(level);
            if (open != null && open == tab.getPosition() && menuList.get(level) != null
                    && menuList.get(level).menu == tab.getParentMenu()) {
                return;
            }
            HashMap<Integer, Integer> path = new HashMap<Integer, Integer>();
            for (HashMap.Entry<Integer, Integer> entry : openPath.entrySet()) {
                if (entry.getKey() < level) {
                    path.put(entry.getKey(), entry.getValue());
                }
            }
            path.put(level, tab.getPosition());
            open(path, menu, level);
            callOnTabChanged();
        }

        public void callOnTabChanged() {
            if (onTabChangedListener != null) {
                onTabChangedListener.onTabChanged(finalTab);
            }
        }

        public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
            this.onTabChangedListener = onTabChangedListener;
        }

        /** A copy of the open path (level -> position). */
        public HashMap<Integer, Integer> getOpenPath() {
            return new HashMap<Integer, Integer>(openPath);
        }

        /**
         * Writes the open path (level -> position) into the given path, in place of what it held.
         */
        public void copyOpenPath(HashMap<Integer, Integer> path) {
            path.clear();
            path.putAll(openPath);
        }

        /**
         * Whether the rows shown for the given path (what was last rendered) must be made anew for
         * the open path: a level was opened or closed, or another tab was opened on a level other
         * than the last, or on the last one while some of its tabs have menus. Another tab of a last
         * level whose tabs have no menus changes no row (its tabs are the pages of one pager).
         */
        public boolean needRender(HashMap<Integer, Integer> path) {
            if (path.size() != openPath.size()) {
                return true;
            }
            int lastLevel = finalTab == null ? -1 : finalTab.getMenuLevel();
            for (HashMap.Entry<Integer, Integer> entry : openPath.entrySet()) {
                if (entry.getValue().equals(path.get(entry.getKey()))) {
                    continue;
                }
                if (entry.getKey() != lastLevel || finalTab.getParentMenu().hasSubMenu()) {
                    return true;
                }
            }
            return false;
        }

        public HashMap<Integer, MenuTabListable> getMenuList() {
            return menuList;
        }

        public MenuTab getFinalTab() {
            return finalTab;
        }

        public MenuTab getTopTab() {
            return topTab;
        }

        public Menu getMenu() {
            return menu;
        }

        private static MenuTab pick(Menu menu, Integer position) {
            ArrayList<MenuTab> tabs = menu.getMenuTabs();
            if (position != null && position >= 0 && position < tabs.size()) {
                return tabs.get(position);
            }
            return menu.getDefaultTab() != null ? menu.getDefaultTab() : tabs.get(0);
        }

        private MenuTabListable makeRow() {
            try {
                return listableClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the tab row " + listableClass.getName(), e);
            }
        }
    }
}
