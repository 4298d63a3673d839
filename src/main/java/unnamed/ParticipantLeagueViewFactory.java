/*
 * Makes views for participant-league table rows. The constructor picks a view delegate from the
 * sport-specific event list builder for the config's sport. fillView asks that delegate to create
 * or reuse a view for the stored config and attaches a click dispatcher to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ParticipantLeagueViewFactory implements ViewTypedItem {
    public final MetadataReader config;
    public final ViewFactory4 delegate;

    public ParticipantLeagueViewFactory(MetadataReader config, boolean useBottomSheet) {
        this.config = config;
        EventListBuilder eventListBuilder = (EventListBuilder) ComponentRegistry.lookup(SportDuelKey.getOrCreateDuel(config.metadata.sportId)).components.eventListBuilder;
        // With useBottomSheet the delegate is cached on the bottom sheet host: the first factory
        // builds it and stores it in recyclerView, and later factories for the same host reuse
        // that instance.
        if (useBottomSheet) {
            BottomSheetHost bottomSheetHost = eventListBuilder.bottomSheetHost;
            DelegatingViewFactory delegatingViewFactory = (DelegatingViewFactory) bottomSheetHost.recyclerView;
            if (delegatingViewFactory == null) {
                delegatingViewFactory = BottomSheetHost.createContentSpec(new StateMapper(true, false, false, null), true);
                bottomSheetHost.recyclerView = delegatingViewFactory;
            }
            this.delegate = delegatingViewFactory;
        } else {
            this.delegate = eventListBuilder.bottomSheetHost.getDefaultSpec();
        }
    }

    @Override
    public final View fillView(TabViewParams tabViewParams) {
        // The params are cast to TabViewSettings; any other TabViewParams type throws
        // ClassCastException here.
        TabViewState item = (TabViewSettings) tabViewParams;
        Context context = (Context) item.contextRef.get();
        ViewGroup parent = item.getParent();
        View itemView = item.getConvertView();
        MetadataReader metadataReader = this.config;
        View viewCreateView = this.delegate.createView(context, parent, itemView, metadataReader);
        // Sets a new click listener on every fill, replacing any listener a reused convert view
        // still carries.
        viewCreateView.setOnClickListener(new ClickDispatcher(this, 14));
        return viewCreateView;
    }

    @Override
    public final TableRowType getViewType() {
        return TableRowType.PARTICIPANT_LEAGUE;
    }
}
