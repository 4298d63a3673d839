/*
 * Turns the cues of a CueTimeline2 into tab rows. For each cue entry it appends a LEAGUE_HEADER
 * row holding the entry name, then one EVENT_ROW_LAYOUT_DEFAULT row per item, each followed by a
 * DELIMITER row. It then hands the rows and the provider config to SerializerFactory.create. The
 * header and event row factories are built lazily and cached in the first and second slots of the
 * DataHolder2 held by the cache adapter, so later calls reuse them. getTabs maps the provider's
 * tab filter through ParticipantTabsMapper.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.participantPage.CategoryNameViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class LeagueListFactory implements ItemsProvider4 {
    public final ParticipantModel2 provider;
    public final CueTimeline2 data;
    public final SerializerFactory adapter;
    public final ObfuscatedAdapter cache;
    public final ParticipantTabsMapper feedMapper;

    @Override
    public final ArrayList buildItems(DetailTabIdent ident, TabData tabData, int type) {
        // A new builder is made on every call, so only the cached factories outlive a call.
        DataHolder2 builder = new DataHolder2(27);
        ArrayList defsList = this.data.cues;
        // An empty cue list still goes through copyState and adapter.create, giving rows with no
        // entries.
        if (!defsList.isEmpty()) {
            // Shared factory cache. Its third and fourth slots must already hold a TeamLogoLoader
            // and an EventRowConfig when the event row factory is first built, because they are
            // cast below.
            DataHolder2 holder = (DataHolder2) this.cache.target;
            int defsCount = defsList.size();
            int groupIndex = 0;
            for (Object defEntry : defsList) {
                DesignSpecLoadError def = (DesignSpecLoadError) defEntry;
                String text = def.name;
                ArrayList items = def.items;
                RowType headerRowType = RowType.LEAGUE_HEADER;
                DelegatingViewFactory headerFactory = (DelegatingViewFactory) holder.first;
                if (headerFactory == null) {
                    CompareResult binder = new CompareResult(2131558912, 0, 0);
                    TypeDispatcher typeFactory = new TypeDispatcher(19);
                    ViewHolderClassBinding holderBinding = new ViewHolderClassBinding(CategoryNameViewHolder.class, 14);
                    ListItemFactory delegating = new ListItemFactory(typeFactory, holderBinding, binder);
                    TypedDelegate defaultFactory = new TypedDelegate(27, false);
                    defaultFactory.delegate = new DefaultDelegate();
                    headerFactory = new DelegatingViewFactory(defaultFactory, delegating);
                    holder.first = headerFactory;
                }
                builder.appendEntry(headerFactory, headerRowType, text);
                int totalItems = items.size();
                int localIndex = 0;
                for (Object itemEntry : items) {
                    RowItem item = (RowItem) itemEntry;
                    if (++localIndex == totalItems) {
                        int nextGroupIndex = groupIndex + 1;
                    }
                    RowType rowType = RowType.EVENT_ROW_LAYOUT_DEFAULT;
                    ListItemFactory factory = (ListItemFactory) holder.second;
                    if (factory == null) {
                        CompareResult listItem = new CompareResult(2131558911, 0, 0);
                        TeamLogoLoader imageLoader = (TeamLogoLoader) holder.third;
                        EventRowConfig rowConfig = (EventRowConfig) holder.fourth;
                        EventRowFiller rowFiller = new EventRowFiller(imageLoader, rowConfig);
                        DefaultFunctionProvider adapterFactory = new DefaultFunctionProvider(24);
                        ViewHolderProvider rowFactory = new ViewHolderProvider(adapterFactory, EventViewHolder.class);
                        factory = new ListItemFactory(rowFiller, rowFactory, listItem);
                        holder.second = factory;
                    }

                    builder.appendEntry(factory, rowType, item);
                    RowType dividerRowType = RowType.DELIMITER;
                    // Every item, the last of a group included, gets a delimiter after it. For
                    // example, a cue with 2 items yields header, row, delimiter, row, delimiter.
                    builder.appendEntry(RowsSource.delimiterSource.adapter, dividerRowType, null);
                }
                groupIndex++;
            }
        }

        // Takes the rows gathered so far as a TabRows value for the adapter.
        TabRows rows = builder.copyState();
        ParticipantModel2 config = this.provider;
        return this.adapter.create(rows, config);
    }

    @Override
    public final List getTabs() {
        TabsFilter tabsFilter = this.provider.participantPageTabsFilter;
        ParticipantTabsMapper mapper = this.feedMapper;
        List mapped = mapper.mapTabs(tabsFilter);
        return mapped;
    }

    @Override
    public final ParticipantModel2 getConfig() {
        return this.provider;
    }

    @Override
    public final MenuModel createMapper(DetailTabIdent ident) {
        // Rejects a null ident, then always returns null.
        ident.getClass();
        return null;
    }

    /**
     * Parameter names do not match the fields: cue becomes provider, adapterFactory becomes data,
     * dataFilter becomes adapter, feedMapper becomes cache, and row becomes feedMapper. Only cue,
     * adapterFactory and row are null-checked here.
     */
    public LeagueListFactory(ParticipantModel2 cue, CueTimeline2 adapterFactory, SerializerFactory dataFilter, ObfuscatedAdapter feedMapper, ParticipantTabsMapper row) {
        cue.getClass();
        adapterFactory.getClass();
        row.getClass();
        this.provider = cue;
        this.data = adapterFactory;
        this.adapter = dataFilter;
        this.cache = feedMapper;
        this.feedMapper = row;
    }
}
