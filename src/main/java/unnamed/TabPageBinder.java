/*
 * On construction, sets up the page module's recycler. It then picks which adapter feeds this tab
 * from its position and whether filtering is on. Finally it observes that adapter's updates with
 * the given lifecycle owner.
 */
package unnamed;

public final class TabPageBinder {
    public TabPageBinder(
            final EventTabsPresenter tabState,
            final TaggedDelegate pageModule,
            final int position,
            final PageNavigator pageNavigator,
            final androidx.fragment.app.v fragmentManager,
            final LifecycleHost lifecycleOwner) {
        this.tabState = tabState;
        this.pageNavigator = pageNavigator;
        pageModule.setupRecycler(pageNavigator, fragmentManager);

        TabPageSource stateSource = tabState.liveAdapter;
        // Position 0 uses games when filtering and timeline otherwise. Position 1 uses teams when
        // filtering and live otherwise. Position 2 always uses live.
        switch (position) {
            case 0:
                stateSource = tabState.isFilterEnabled()? tabState.gamesAdapter: tabState.timelineAdapter;
                break;
            case 1:
                if (tabState.isFilterEnabled()) stateSource = tabState.teamsAdapter;
                break;
            case 2:
                break;
            default:
                // Any other position is logged and then ends in a thrown NullPointerException.
                Logger5.error(StringFormatter.format(position, "Incorrect fragment position "));
                throw null;
        }
        stateSource.updates.observe(
                lifecycleOwner, new KindedFunctionWrapper(3, new LambdaAdapter2(this, 11)));
    }

    public final EventTabsPresenter tabState;
    public final PageNavigator pageNavigator;
}
