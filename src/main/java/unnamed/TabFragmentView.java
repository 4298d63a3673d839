/*
 * Declares the contract for a lifecycle-aware tabbed detail view: attaching a tab fragment,
 * building and binding tab views, reporting the tab count, the selection and the load state, and
 * handling loaded data.
 */
package unnamed;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import java.util.List;

public interface TabFragmentView extends LifecycleAware {
    PageState getPageState();

    void attachTabFragment(TabFragment tabFragment);

    MenuModel createTabView(TabData tabData);

    boolean isLoaded();

    List getTabItems(TabData tabData);

    boolean isVisible();

    void bindTab(boolean isCurrentTab, View view, TabViewHolder tabViewHolder, TabClickListener onTabClickListener);

    DetailTabIdent getTabController();

    int getTabCount();

    int getSelectedTab();

    boolean onLoadFinished(Object data);
}
