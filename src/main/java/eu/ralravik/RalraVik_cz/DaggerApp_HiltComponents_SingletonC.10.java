package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Objects built in this class come from two places: some are created directly with new, the rest
   * are fetched through singletonCImpl's providers.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private HighlightClickListener highlightClickListener() {
      // Analytics and UserRepository are fetched through singleton-component providers, but each
      // listener gets its own new ActivityStarter.
      return new HighlightClickListener((Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(), new ActivityStarter());
    }

    private MyTeamEventsCountUrlBuilder myTeamEventsCountUrlBuilder() {
      return new MyTeamEventsCountUrlBuilder((Config) SingletonCImpl.configProvider(singletonCImpl).get(), (CurrentTime) SingletonCImpl.currentTimeProvider(singletonCImpl).get());
    }

    private MyTeamsEventsParser myTeamsEventsParser() {
      // Each parser gets its own MainTabsParserFactory and its own count filter.
      return new MyTeamsEventsParser(new MainTabsParserFactory(), myTeamsCountFilter());
    }

    private MyTeamsCountFilter myTeamsCountFilter() {
      return new MyTeamsCountFilter((CurrentTime) SingletonCImpl.currentTimeProvider(singletonCImpl).get(), (DayResolver) SingletonCImpl.dayResolverProvider(singletonCImpl).get());
    }

    private MyTeamEventsCountRepository myTeamEventsCountRepository() {
      // Every call builds a new parser, filter and URL builder. The fetcher, header decorator,
      // dispatchers, config, clock and day resolver come from singleton-component providers.
      return new MyTeamEventsCountRepository((FlowFetcher) SingletonCImpl.flowFetcherProvider(singletonCImpl).get(), myTeamsEventsParser(), myTeamEventsCountUrlBuilder(), (HeaderDecorator) SingletonCImpl.headerDecoratorProvider(singletonCImpl).get(), (Dispatchers) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
    }
  }
}
