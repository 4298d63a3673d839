/*
 * Keeps a TabLayout in step with a ViewPager2. attach wires a page callback, a tab selection
 * listener and, with autoRefresh, an adapter observer, then builds one tab per adapter item.
 * populateTabs rebuilds every tab and keeps the selection on the pager's current page.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutMediator2 {
    public final boolean autoRefresh;
    public boolean attached;
    public RecyclerView.Adapter<?> adapter;
    public AdapterChangeObserver adapterObserver;
    public TabSelectionPager tabSelectedListener;
    public final TabLayout tabLayout;
    public final TabConfigurator tabConfigurator;
    public final boolean smoothScroll;
    public final ViewPager2 viewPager;
    public PageChangeTabSync pageChangeCallback;

    public TabLayoutMediator2(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, TabConfigurator tabConfigurator) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.tabConfigurator = tabConfigurator;
    }

    public final void populateTabs() {
        this.tabLayout.removeAllTabs();
        // With no adapter, all tabs are removed and none are added.
        RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter != null) {
            TabLayout tabLayout = this.tabLayout;
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TabEntry tab = tabLayout.newTab();
                this.tabConfigurator.configureTab(tab, i);
                // Tabs are added unselected; the selection is set once below, after all of them
                // exist.
                tabLayout.addTab(tab, false);
            }
            if (itemCount > 0) {
                int tabCount = tabLayout.getTabCount() - 1;
                // The pager page is clamped to the last tab, e.g. with 5 items and current item 7
                // the tab at index 4 is selected; selectTab runs only when that differs from the
                // selected position.
                int selectedIndex = Math.min(this.viewPager.getCurrentItem(), tabCount);
                if (selectedIndex != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(selectedIndex), true);
                }
            }
        }
    }

    public final void attach() {
        // A second attach is reported through Logger5.fail and changes nothing.
        if (this.attached) {
            Logger5.fail("TabLayoutMediator is already attached");
            return;
        }
        RecyclerView.Adapter<?> adapter = this.viewPager.getAdapter();
        this.adapter = adapter;
        if (adapter != null) {
            // attached is set only after an adapter is found, so a failed attach can be retried.
            this.attached = true;
            PageChangeTabSync pageCallback = new PageChangeTabSync(this.tabLayout);
            this.pageChangeCallback = pageCallback;
            this.viewPager.registerOnPageChangeCallback(pageCallback);
            TabSelectionPager selectionListener = new TabSelectionPager(this.viewPager, this.smoothScroll);
            this.tabSelectedListener = selectionListener;
            this.tabLayout.addOnTabSelectedListener(selectionListener);
            // Without autoRefresh, later adapter changes do not rebuild the tabs.
            if (this.autoRefresh) {
                AdapterChangeObserver observer = new AdapterChangeObserver(this);
                this.adapterObserver = observer;
                this.adapter.registerAdapterDataObserver(observer);
            }
            populateTabs();
            // Moves the tab indicator to the current page with zero offset once the tabs exist.
            this.tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0f, true, true, true);
            return;
        }
        Logger5.fail("TabLayoutMediator attached before ViewPager2 has an adapter");
    }
}
