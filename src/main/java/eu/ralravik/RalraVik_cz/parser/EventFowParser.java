/*
 * Turns a fall-of-wickets feed into a tab provider on the event model. A static block builds one
 * provider factory, reused for every feed. It pairs a list-row factory for WICKET_ROW items with a
 * menu builder that tags each tab with the fall-of-wickets analytics type. The static commands
 * forward feed callbacks to a single shared FowParser: startFeed creates and starts it, startRow,
 * parse and endRow relay rows, and endFeed stores the provider built from the parsed tab list on
 * the EventModel. Any command before the first startFeed meets a null parser.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.fow.WicketHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.fow.WicketViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.view.ListViewItemFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModel;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow.FowParser;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow.WicketModel;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow.WicketModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.view.MenuFactory;
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser;

import java.util.List;

/**
 * Parser for fall of wickets
 */
@SuppressWarnings({"UnusedParameters"})
class EventFowParser {

    // One parser for the whole class, replaced on each startFeed, so two fall-of-wickets feeds
    // cannot be parsed at the same time.
    private static Parser<TabsListModel<WicketModel>> parser;
    // Built once in the static block and used by every endFeed.
    private static EventTabProviderFactory<TabListableInterface, Menu, WicketModel> fowProviderFactory;

    static {
        ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(WicketViewHolder.class);
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_fow_wicket_row);
        WicketHolderFiller filler = new WicketHolderFiller();
        // Rows inflate the wicket row layout, get a WicketViewHolder and are filled by
        // WicketHolderFiller; the item factory below marks them WICKET_ROW and takes delimiters
        // from DelimiterFactoryImpl.
        ConvertViewManagerImpl cmFactory = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
        fowProviderFactory = new EventTabProviderFactory<TabListableInterface, Menu, WicketModel>(
                new ListViewItemFactoryImpl<>(
                        cmFactory, TabListableInterface.ViewType.WICKET_ROW, DelimiterFactoryImpl.INSTANCE
                ),
                new MenuBuilder<>(new MenuFactory<Menu>() {
                    @Override
                    public Menu make(List<String> tabs) {
                        // Called with the tab titles to build a new menu; titles are added in list
                        // order, each as its own tab.
                        Menu menu = eu.ralravik.javalib.tabMenu.MenuFactory.make();
                        for (String tab : tabs) {
                            Tab detailTab = TabFactory.make(tab);
                            // Each tab reports the fall-of-wickets detail screen type to
                            // analytics.
                            detailTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_FOW);
                            menu.addTabWithDefault(detailTab);
                        }
                        return menu;
                    }
                })
        );
    }

    /**
     * command END_FEED
     *
     * @param eventModel data model sent by reference
     */
    public static void endFeed(EventModel eventModel) {
        parser.endFeed();
        // Reads the parsed model only after the parser's endFeed, then overwrites eventFowProvider
        // with a provider built from it.
        eventModel.eventFowProvider = fowProviderFactory.make(parser.getParsedModel());
    }

    /**
     * command START_FEED
     *
     * @param eventModel data model sent by reference
     */
    public static void startFeed(EventModel eventModel) {
        // A new FowParser per feed, so nothing from the previous parser instance carries over.
        parser = new FowParser(new TabsListModelFactoryImpl<>(), new WicketModelFactoryImpl(),
                new TabFactoryImpl());
        parser.startFeed();
    }

    /**
     * command END_ROW
     *
     * @param eventModel data model sent by reference
     */
    public static void endRow(EventModel eventModel) {
        parser.endRow();
    }

    /**
     * command PARSE
     *
     * @param ident      Ident
     * @param value      Value
     * @param eventModel data model sent by reference
     */
    public static void parse(String ident, String value, EventModel eventModel) {
        parser.parse(ident, value);
    }

    /**
     * command START_ROW
     *
     * @param eventModel data model sent by reference
     */
    public static void startRow(EventModel eventModel) {
        parser.startRow();
    }

}
