/*
 * Turns a ball-by-ball feed into a tab provider on the event model. A static block builds a
 * provider factory once per class load. It pairs a list-row factory (row layout, view holder class
 * and filler combined by ConvertViewManagerImpl) with a menu builder whose tabs carry the
 * ball-by-ball analytics type. The static command methods forward feed callbacks to one shared
 * static BallByBallParser: startFeed creates it, startRow, parse and endRow pass rows through, and
 * endFeed turns the parsed tab list into the provider stored on the EventModel. startFeed must run
 * before any other command, since until then parser is null.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowViewHolder;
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
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.BallByBallModel;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.BallByBallModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.BallByBallParser;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.BallModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.view.MenuFactory;
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser;

import java.util.List;

/**
 * Parser for ball by ball
 */
@SuppressWarnings({"UnusedParameters"})
public class EventBallByBallParser {

    // Shared by every caller and replaced on each startFeed, so only one ball-by-ball feed can be
    // in progress at a time; null until the first startFeed.
    private static Parser<TabsListModel<BallByBallModel>> parser;
    // Set once in the static block and reused by every endFeed.
    private static EventTabProviderFactory<TabListableInterface, Menu, BallByBallModel> providerFactory;

    static {
        ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(BallByBallRowViewHolder.class);
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_ball_by_ball_row);
        BallByBallRowHolderFiller filler = new BallByBallRowHolderFiller();
        // Each list row is inflated from the ball-by-ball row layout, wrapped in a
        // BallByBallRowViewHolder and filled by the filler; the list item factory below tags rows
        // as BALL_BY_BALL_ROW and takes delimiters from DelimiterFactoryImpl.
        ConvertViewManagerImpl cmFactory = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
        providerFactory = new EventTabProviderFactory<TabListableInterface, Menu, BallByBallModel>(
                new ListViewItemFactoryImpl<>(
                        cmFactory, TabListableInterface.ViewType.BALL_BY_BALL_ROW, DelimiterFactoryImpl.INSTANCE
                ),
                new MenuBuilder<>(new MenuFactory<Menu>() {
                    @Override
                    public Menu make(List<String> tabs) {
                        // Builds a fresh menu on each call from the tab titles MenuBuilder passes
                        // in, adding them in list order; an empty list gives a menu with no tabs
                        // added.
                        Menu menu = eu.ralravik.javalib.tabMenu.MenuFactory.make();
                        for (String tab : tabs) {
                            Tab detailTab = TabFactory.make(tab);
                            // Every tab carries the ball-by-ball detail screen type for analytics.
                            detailTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_BBB);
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
        // The parser's endFeed runs before its parsed model is read, and the provider built from
        // that model replaces any earlier eventBallByBallProvider.
        parser.endFeed();
        eventModel.eventBallByBallProvider = providerFactory.make(parser.getParsedModel());
    }

    /**
     * command START_FEED
     *
     * @param eventModel data model sent by reference
     */
    public static void startFeed(EventModel eventModel) {

        // A new parser instance per feed, so nothing held by the previous feed's parser is reused.
        parser = new BallByBallParser(
                new TabFactoryImpl(),
                new TabsListModelFactoryImpl<>(),
                new BallByBallModelFactoryImpl(),
                new BallModelFactoryImpl()
        );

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
     * @param ident Ident
     * @param value Value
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
