/*
 * Runs one of many small callbacks chosen by a fixed index: the Int given at construction picks a
 * branch on every invoke, and that branch treats the single argument as a DI module, JSON options,
 * a SQL connection, a bitmap, an HTTP plugin setup or a header name. Most branches register
 * Definition objects into a DiModule as singletons or factories. Some also key the implementation
 * under its interface in module.mappings. Other branches set JSON flags, read dismissal rows from
 * the database, or attach handlers to client hooks for timeouts, retries and charset negotiation.
 * The index is the class's only state.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.text.Charsets

/**
 * Holds only the branch selector, so each instance is a one-argument function whose behaviour is
 * fixed at construction; for example SwitchedInitializer(25) runs the feed registrations every
 * time it is invoked.
 */
class SwitchedInitializer(val index: Int) : (Any?) -> Any? {

    /**
     * Each branch first casts the argument to the type it expects, so a null argument or one of
     * the wrong kind throws before anything is registered or changed. The result depends on the
     * branch: Unit for registrations and option setters, a list of entities for 9, a
     * BitmapDrawable for 8, a Boolean for 1, a content value for 17 and 18, and null from 2 when a
     * quality factor is out of range.
     */
    override fun invoke(it: Any?): Any? {
        // Branches match the index exactly; every value from 0 to 28 has its own branch, and any
        // other value, negative or above 28, falls to the else branch at the end.
        return when (index) {
            // Consent: the repository implementation is a singleton that is also reachable through
            // ConsentRepository, and the manager is a singleton registered under its own class.
            28 -> {
                val module = it as DiModule
                val repositoryDefinition = SwitchedSupplier(7)
                val root = ScopeRegistry.rootScopeQualifier
                val single = DefinitionKind.Singleton
                val noTypes = EmptyTypeList.instance
                // Arguments in order: the root scope qualifier, the concrete class, a null name
                // qualifier so the definition is unnamed, the definition callback, the kind, and
                // the EmptyTypeList instance.
                val definition = Definition(root, ConsentRepositoryImpl::class, null, repositoryDefinition, single, noTypes)
                // Builds the singleton holder for this definition in the module; the interface key
                // built below points at this same holder object.
                val instance = ModuleHelpers.createSingleton(definition, module)
                val boundType = ConsentRepository::class
                // Records ConsentRepository as an extra type of the definition. The map entry two
                // lines down is a separate step, so a binding needs both steps, and both must name
                // the same type.
                definition.secondaryTypes.add(boundType)
                // The key is built from the interface's full class name, fixed separators and the
                // root scope qualifier. Every binding in this class passes the same other
                // arguments, so the class name alone keeps their keys apart, and a second binding
                // to the same interface in the root scope would produce the same key.
                val key = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(boundType)), ':', "", ':', root)
                module.mappings.put(key, instance)
                val managerDefinition = SwitchedBuilder(3)
                // No interface key is added for ConsentManager, so it can only be found by its own
                // class.
                ModuleHelpers.registerSingleton(Definition(root, ConsentManager::class, null, managerDefinition, single, noTypes), module)
                Unit
            }
            // Main data graph: eight repositories as singletons bound to their interfaces, a
            // PredictionsCache singleton, four mappers as unbound factories, and nine use cases as
            // factories bound to their interfaces.
            27 -> {
                val module = it as DiModule
                val eventsDefinition = SwitchedProvider(23)
                val root = ScopeRegistry.rootScopeQualifier
                val single = DefinitionKind.Singleton
                val noTypes = EmptyTypeList.instance

                // Singletons, each also bound to its interface
                val events = Definition(root, EventsRepositoryImpl::class, null, eventsDefinition, single, noTypes)
                val eventsInstance = ModuleHelpers.createSingleton(events, module)
                val eventsType = EventsRepository::class
                events.secondaryTypes.add(eventsType)
                val eventsKey = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(eventsType)), ':', "", ':', root)
                // mappings is read once and reused for every later binding in this branch, so all
                // the interface keys go into the same module's map.
                val mappings = module.mappings
                mappings.put(eventsKey, eventsInstance)

                // Each repository repeats the same four steps: build the definition, call
                // createSingleton, add the interface to secondaryTypes, then put the holder into
                // mappings under the interface key. When adding a repository, copy all four steps.
                val accountDefinition = SwitchedProvider(24)
                val account = Definition(root, AccountRepositoryImpl::class, null, accountDefinition, single, noTypes)
                val accountInstance = ModuleHelpers.createSingleton(account, module)
                val accountType = AccountRepository::class
                account.secondaryTypes.add(accountType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(accountType)), ':', "", ':', root), accountInstance)

                val articlesDefinition = SwitchedProvider(25)
                val articles = Definition(root, ArticlesRepositoryImpl::class, null, articlesDefinition, single, noTypes)
                val articlesInstance = ModuleHelpers.createSingleton(articles, module)
                val articlesType = ArticlesRepository::class
                articles.secondaryTypes.add(articlesType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(articlesType)), ':', "", ':', root), articlesInstance)

                val bookmarksDefinition = SwitchedProvider(26)
                val bookmarks = Definition(root, BookmarksRepositoryImpl::class, null, bookmarksDefinition, single, noTypes)
                val bookmarksInstance = ModuleHelpers.createSingleton(bookmarks, module)
                val bookmarksType = BookmarksRepository::class
                bookmarks.secondaryTypes.add(bookmarksType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(bookmarksType)), ':', "", ':', root), bookmarksInstance)

                val playersDefinition = SwitchedProvider(27)
                val players = Definition(root, PlayersRepositoryImpl::class, null, playersDefinition, single, noTypes)
                val playersInstance = ModuleHelpers.createSingleton(players, module)
                val playersType = PlayersRepository::class
                players.secondaryTypes.add(playersType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(playersType)), ':', "", ':', root), playersInstance)

                val standingsDefinition = SwitchedProvider(28)
                val standings = Definition(root, StandingsRepositoryImpl::class, null, standingsDefinition, single, noTypes)
                val standingsInstance = ModuleHelpers.createSingleton(standings, module)
                val standingsType = StandingsRepository::class
                standings.secondaryTypes.add(standingsType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(standingsType)), ':', "", ':', root), standingsInstance)

                // TeamsMapper sits among the singletons but uses the Factory kind and gets no
                // interface binding. The factory kind fetched here is reused by every later
                // factory definition in this branch.
                val teamsMapperDefinition = SwitchedDefinition(28)
                val factory = DefinitionKind.Factory
                val teamsMapper = Definition(root, TeamsMapper::class, null, teamsMapperDefinition, factory, noTypes)
                // Registering a FactoryInstanceHolder directly puts nothing into mappings, so the
                // mapper is found by its own class only.
                module.register(FactoryInstanceHolder(teamsMapper))

                val predictionsDefinition = SwitchedProvider(29)
                val predictions = Definition(root, PredictionsRepositoryImpl::class, null, predictionsDefinition, single, noTypes)
                val predictionsInstance = ModuleHelpers.createSingleton(predictions, module)
                val predictionsType = PredictionsRepository::class
                predictions.secondaryTypes.add(predictionsType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(predictionsType)), ':', "", ':', root), predictionsInstance)

                // PredictionsCache is a singleton wrapped in SingleInstanceHolder directly instead
                // of going through createSingleton, and it gets no mappings entry.
                val predictionsCacheDefinition = SwitchedDefinition(29)
                val predictionsCache = Definition(root, PredictionsCache::class, null, predictionsCacheDefinition, single, noTypes)
                module.register(SingleInstanceHolder(predictionsCache))

                // LeaguesRepositoryImpl takes its callback from SwitchedSupplier rather than
                // SwitchedProvider like the repositories above; the binding steps are otherwise
                // the same.
                val leaguesDefinition = SwitchedSupplier(0)
                val leagues = Definition(root, LeaguesRepositoryImpl::class, null, leaguesDefinition, single, noTypes)
                val leaguesInstance = ModuleHelpers.createSingleton(leagues, module)
                val leaguesType = LeaguesRepository::class
                leagues.secondaryTypes.add(leaguesType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(leaguesType)), ':', "", ':', root), leaguesInstance)

                // Factories
                val matchMapperDefinition = SwitchedBuilder(0)
                val matchMapper = Definition(root, MatchMapper::class, null, matchMapperDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(matchMapper))

                val matchDetailsMapperDefinition = SwitchedBuilder(1)
                val matchDetailsMapper = Definition(root, MatchDetailsMapper::class, null, matchDetailsMapperDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(matchDetailsMapper))

                // The use cases repeat the repository binding steps but call createFactory with
                // the Factory kind. Each is keyed under its interface, so a consumer asks for
                // GetMatchesUseCase rather than the Impl class.
                val getMatchesDefinition = SwitchedProvider(14)
                val getMatches = Definition(root, GetMatchesUseCaseImpl::class, null, getMatchesDefinition, factory, noTypes)
                val getMatchesInstance = ModuleHelpers.createFactory(getMatches, module)
                val getMatchesType = GetMatchesUseCase::class
                getMatches.secondaryTypes.add(getMatchesType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getMatchesType)), ':', "", ':', root), getMatchesInstance)

                val getLeaguesDefinition = SwitchedProvider(15)
                val getLeagues = Definition(root, GetLeaguesUseCaseImpl::class, null, getLeaguesDefinition, factory, noTypes)
                val getLeaguesInstance = ModuleHelpers.createFactory(getLeagues, module)
                val getLeaguesType = GetLeaguesUseCase::class
                getLeagues.secondaryTypes.add(getLeaguesType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getLeaguesType)), ':', "", ':', root), getLeaguesInstance)

                val getStandingsDefinition = SwitchedProvider(16)
                val getStandings = Definition(root, GetStandingsUseCaseImpl::class, null, getStandingsDefinition, factory, noTypes)
                val getStandingsInstance = ModuleHelpers.createFactory(getStandings, module)
                val getStandingsType = GetStandingsUseCase::class
                getStandings.secondaryTypes.add(getStandingsType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getStandingsType)), ':', "", ':', root), getStandingsInstance)

                val getPlayersDefinition = SwitchedProvider(17)
                val getPlayers = Definition(root, GetPlayersUseCaseImpl::class, null, getPlayersDefinition, factory, noTypes)
                val getPlayersInstance = ModuleHelpers.createFactory(getPlayers, module)
                val getPlayersType = GetPlayersUseCase::class
                getPlayers.secondaryTypes.add(getPlayersType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getPlayersType)), ':', "", ':', root), getPlayersInstance)

                val getPredictionsDefinition = SwitchedProvider(18)
                val getPredictions = Definition(root, GetPredictionsUseCaseImpl::class, null, getPredictionsDefinition, factory, noTypes)
                val getPredictionsInstance = ModuleHelpers.createFactory(getPredictions, module)
                val getPredictionsType = GetPredictionsUseCase::class
                getPredictions.secondaryTypes.add(getPredictionsType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getPredictionsType)), ':', "", ':', root), getPredictionsInstance)

                val getBookmarksDefinition = SwitchedProvider(19)
                val getBookmarks = Definition(root, GetBookmarksUseCaseImpl::class, null, getBookmarksDefinition, factory, noTypes)
                val getBookmarksInstance = ModuleHelpers.createFactory(getBookmarks, module)
                val getBookmarksType = GetBookmarksUseCase::class
                getBookmarks.secondaryTypes.add(getBookmarksType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getBookmarksType)), ':', "", ':', root), getBookmarksInstance)

                val getArticlesDefinition = SwitchedProvider(20)
                val getArticles = Definition(root, GetArticlesUseCaseImpl::class, null, getArticlesDefinition, factory, noTypes)
                val getArticlesInstance = ModuleHelpers.createFactory(getArticles, module)
                val getArticlesType = GetArticlesUseCase::class
                getArticles.secondaryTypes.add(getArticlesType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getArticlesType)), ':', "", ':', root), getArticlesInstance)

                val getAccountDefinition = SwitchedProvider(21)
                val getAccount = Definition(root, GetAccountUseCaseImpl::class, null, getAccountDefinition, factory, noTypes)
                val getAccountInstance = ModuleHelpers.createFactory(getAccount, module)
                val getAccountType = GetAccountUseCase::class
                getAccount.secondaryTypes.add(getAccountType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getAccountType)), ':', "", ':', root), getAccountInstance)

                val getEventsDefinition = SwitchedProvider(22)
                val getEvents = Definition(root, GetEventsUseCaseImpl::class, null, getEventsDefinition, factory, noTypes)
                val getEventsInstance = ModuleHelpers.createFactory(getEvents, module)
                val getEventsType = GetEventsUseCase::class
                getEvents.secondaryTypes.add(getEventsType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getEventsType)), ':', "", ':', root), getEventsInstance)

                val homeStateMapperDefinition = SwitchedBuilder(2)
                // HomeStateMapper is the last registration and goes through registerFactory, so no
                // interface key is added for it.
                ModuleHelpers.registerFactory(Definition(root, HomeStateMapper::class, null, homeStateMapperDefinition, factory, noTypes), module)
                Unit
            }
            // Parser chain: six pairs, each made of a NodeParser and a Function0 builder, each
            // under its own name qualifier. The declared types repeat across the pairs, so the
            // names are the only thing that tells the twelve definitions apart.
            26 -> {
                val module = it as DiModule
                // Only the first name is created directly; every later NamedQualifier comes back
                // from the previous registerNamed call. The definitions must therefore stay in
                // this order for each name to land on the intended definition.
                val highlightsParserName = NamedQualifier("HighlightsNodeParser")
                val highlightsParserDefinition = SwitchedDefinition(11)
                val root = ScopeRegistry.rootScopeQualifier
                val factory = DefinitionKind.Factory
                val noTypes = EmptyTypeList.instance
                // Each call registers the definition and returns the qualifier for the next one
                val highlightsBuilderName = DefinitionChains.registerNamed(
                    Definition(root, NodeParser::class, highlightsParserName, highlightsParserDefinition, factory, noTypes), module,
                    "HighlightsBuilder",
                )
                // Builder definitions are all declared as Function0, so a lookup reaches a
                // particular builder only through its exact name string, such as
                // "HighlightsBuilder".
                val highlightsBuilderDefinition = SwitchedDefinition(14)
                val eventNewsParserName = DefinitionChains.registerNamed(
                    Definition(root, Function0::class, highlightsBuilderName, highlightsBuilderDefinition, factory, noTypes), module,
                    "EventNewsNodeParser",
                )
                val eventNewsParserDefinition = SwitchedDefinition(15)
                val eventNewsBuilderName = DefinitionChains.registerNamed(
                    Definition(root, NodeParser::class, eventNewsParserName, eventNewsParserDefinition, factory, noTypes), module,
                    "EventNewsBuilder",
                )
                val eventNewsBuilderDefinition = SwitchedDefinition(17)
                val eventHighlightsParserName = DefinitionChains.registerNamed(
                    Definition(root, Function0::class, eventNewsBuilderName, eventNewsBuilderDefinition, factory, noTypes), module,
                    "EventHighlightsNodeParser",
                )
                val eventHighlightsParserDefinition = SwitchedDefinition(18)
                val eventHighlightsBuilderName = DefinitionChains.registerNamed(
                    Definition(root, NodeParser::class, eventHighlightsParserName, eventHighlightsParserDefinition, factory, noTypes), module,
                    "EventHighlightsBuilder",
                )
                val eventHighlightsBuilderDefinition = SwitchedDefinition(19)
                val matchHistoryParserName = DefinitionChains.registerNamed(
                    Definition(root, Function0::class, eventHighlightsBuilderName, eventHighlightsBuilderDefinition, factory, noTypes), module,
                    "MatchHistoryNodeParser",
                )
                val matchHistoryParserDefinition = SwitchedDefinition(20)
                val matchHistoryBuilderName = DefinitionChains.registerNamed(
                    Definition(root, NodeParser::class, matchHistoryParserName, matchHistoryParserDefinition, factory, noTypes), module,
                    "MatchHistoryBuilder",
                )
                val matchHistoryBuilderDefinition = SwitchedDefinition(22)
                val statisticsParserName = DefinitionChains.registerNamed(
                    Definition(root, Function0::class, matchHistoryBuilderName, matchHistoryBuilderDefinition, factory, noTypes), module,
                    "StatisticsNodeParser",
                )
                val statisticsParserDefinition = SwitchedDefinition(23)
                val statisticsBuilderName = DefinitionChains.registerNamed(
                    Definition(root, NodeParser::class, statisticsParserName, statisticsParserDefinition, factory, noTypes), module,
                    "StatisticsBuilder",
                )
                val statisticsBuilderDefinition = SwitchedDefinition(24)
                // This name is "PlayerStatisticsParser", without the "Node" part the other parser
                // names carry, so a lookup must use it exactly as written here.
                val playerStatisticsParserName = DefinitionChains.registerNamed(
                    Definition(root, Function0::class, statisticsBuilderName, statisticsBuilderDefinition, factory, noTypes), module,
                    "PlayerStatisticsParser",
                )
                val playerStatisticsParserDefinition = SwitchedDefinition(12)
                val playerStatisticsBuilderName = DefinitionChains.registerNamed(
                    Definition(root, NodeParser::class, playerStatisticsParserName, playerStatisticsParserDefinition, factory, noTypes), module,
                    "PlayerStatisticsBuilder",
                )
                // The last builder goes through registerFactory instead of registerNamed because
                // no later definition needs a name from it; it still uses the qualifier returned
                // by the previous call.
                val playerStatisticsBuilderDefinition = SwitchedDefinition(13)
                ModuleHelpers.registerFactory(
                    Definition(root, Function0::class, playerStatisticsBuilderName, playerStatisticsBuilderDefinition, factory, noTypes), module,
                )
                Unit
            }
            // Feed: FeedManager and FeedCache are singletons registered by class, FeedParser and
            // FeedMapper are unbound factories, and the two use cases are factories bound to
            // FeedUseCase and FeedRefreshUseCase.
            25 -> {
                val module = it as DiModule
                val feedManagerDefinition = SwitchedDefinition(25)
                val root = ScopeRegistry.rootScopeQualifier
                val single = DefinitionKind.Singleton
                val noTypes = EmptyTypeList.instance
                val feedManager = Definition(root, FeedManager::class, null, feedManagerDefinition, single, noTypes)
                module.register(SingleInstanceHolder(feedManager))

                // FeedUseCaseImpl has the Factory kind, yet it is bound to its interface with the
                // same key-and-put steps the repositories use.
                val feedUseCaseDefinition = SwitchedSupplier(4)
                val factory = DefinitionKind.Factory
                val feedUseCase = Definition(root, FeedUseCaseImpl::class, null, feedUseCaseDefinition, factory, noTypes)
                val feedUseCaseInstance = ModuleHelpers.createFactory(feedUseCase, module)
                val feedUseCaseType = FeedUseCase::class
                feedUseCase.secondaryTypes.add(feedUseCaseType)
                val feedUseCaseKey = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(feedUseCaseType)), ':', "", ':', root)
                val mappings = module.mappings
                mappings.put(feedUseCaseKey, feedUseCaseInstance)

                val feedParserDefinition = SwitchedDefinition(26)
                val feedParser = Definition(root, FeedParser::class, null, feedParserDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(feedParser))

                val feedMapperDefinition = SwitchedSupplier(5)
                val feedMapper = Definition(root, FeedMapper::class, null, feedMapperDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(feedMapper))

                val feedRefreshDefinition = SwitchedSupplier(6)
                val feedRefresh = Definition(root, FeedRefreshUseCaseImpl::class, null, feedRefreshDefinition, factory, noTypes)
                val feedRefreshInstance = ModuleHelpers.createFactory(feedRefresh, module)
                val feedRefreshType = FeedRefreshUseCase::class
                feedRefresh.secondaryTypes.add(feedRefreshType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(feedRefreshType)), ':', "", ':', root), feedRefreshInstance)

                // FeedCache goes through registerSingleton, while FeedManager above was wrapped in
                // SingleInstanceHolder and registered directly; neither gets an interface key.
                val feedCacheDefinition = SwitchedDefinition(27)
                ModuleHelpers.registerSingleton(Definition(root, FeedCache::class, null, feedCacheDefinition, single, noTypes), module)
                Unit
            }
            // Config: ConfigProvider is a singleton by class; the parser, validator, mapper and
            // loader are unbound factories; ConfigUseCaseImpl is a factory bound to ConfigUseCase.
            24 -> {
                val module = it as DiModule
                val configProviderDefinition = SwitchedBuilder(6)
                val root = ScopeRegistry.rootScopeQualifier
                val single = DefinitionKind.Singleton
                val noTypes = EmptyTypeList.instance
                val configProvider = Definition(root, ConfigProvider::class, null, configProviderDefinition, single, noTypes)
                module.register(SingleInstanceHolder(configProvider))

                val configParserDefinition = SwitchedSupplier(1)
                val factory = DefinitionKind.Factory
                val configParser = Definition(root, ConfigParser::class, null, configParserDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(configParser))

                val configValidatorDefinition = SwitchedSupplier(2)
                val configValidator = Definition(root, ConfigValidator::class, null, configValidatorDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(configValidator))

                val configMapperDefinition = SwitchedSupplier(3)
                val configMapper = Definition(root, ConfigMapper::class, null, configMapperDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(configMapper))

                val configLoaderDefinition = SwitchedCreator(13)
                val configLoader = Definition(root, ConfigLoader::class, null, configLoaderDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(configLoader))

                // The use case is the only config definition given an interface key, so it is the
                // only one reachable through an interface.
                val configUseCaseDefinition = SwitchedCreator(14)
                val configUseCase = Definition(root, ConfigUseCaseImpl::class, null, configUseCaseDefinition, factory, noTypes)
                val configUseCaseInstance = ModuleHelpers.createFactory(configUseCase, module)
                val configUseCaseType = ConfigUseCase::class
                configUseCase.secondaryTypes.add(configUseCaseType)
                val key = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(configUseCaseType)), ':', "", ':', root)
                module.mappings.put(key, configUseCaseInstance)
                Unit
            }
            // Node fetching: a named NodeFetcher factory, an unnamed NodeLoader factory and a
            // NodeCache singleton.
            23 -> {
                val module = it as DiModule
                // The fetcher's qualifier is the name "NODE_FETCHER_NAME"; a consumer asking for
                // it by name must use this exact string.
                val fetcherName = NamedQualifier("NODE_FETCHER_NAME")
                val fetcherDefinition = SwitchedBuilder(4)
                val root = ScopeRegistry.rootScopeQualifier
                val factory = DefinitionKind.Factory
                val noTypes = EmptyTypeList.instance
                val fetcher = Definition(root, NodeFetcher::class, fetcherName, fetcherDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(fetcher))

                val loaderDefinition = SwitchedProvider(13)
                val loader = Definition(root, NodeLoader::class, null, loaderDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(loader))

                // The Singleton kind is fetched only here, because both earlier definitions in
                // this branch are factories.
                val cacheDefinition = SwitchedBuilder(5)
                val single = DefinitionKind.Singleton
                ModuleHelpers.registerSingleton(Definition(root, NodeCache::class, null, cacheDefinition, single, noTypes), module)
                Unit
            }
            // Session: SessionManager, SessionStorage and SessionTracker are singletons registered
            // under their own classes, with no interface keys.
            22 -> {
                val module = it as DiModule
                val sessionManagerDefinition = SwitchedDefinition(8)
                val root = ScopeRegistry.rootScopeQualifier
                val single = DefinitionKind.Singleton
                val noTypes = EmptyTypeList.instance
                val sessionManager = Definition(root, SessionManager::class, null, sessionManagerDefinition, single, noTypes)
                module.register(SingleInstanceHolder(sessionManager))

                val sessionStorageDefinition = SwitchedDefinition(9)
                val sessionStorage = Definition(root, SessionStorage::class, null, sessionStorageDefinition, single, noTypes)
                module.register(SingleInstanceHolder(sessionStorage))

                val sessionTrackerDefinition = SwitchedDefinition(10)
                ModuleHelpers.registerSingleton(Definition(root, SessionTracker::class, null, sessionTrackerDefinition, single, noTypes), module)
                Unit
            }
            // TV: two use cases as factories, each bound to its interface with the same
            // key-and-put steps as the repositories, sharing one mappings reference.
            21 -> {
                val module = it as DiModule
                val tvChannelsDefinition = SwitchedProvider(11)
                val root = ScopeRegistry.rootScopeQualifier
                val factory = DefinitionKind.Factory
                val noTypes = EmptyTypeList.instance
                val tvChannels = Definition(root, TvChannelsUseCaseImpl::class, null, tvChannelsDefinition, factory, noTypes)
                val tvChannelsInstance = ModuleHelpers.createFactory(tvChannels, module)
                val tvChannelsType = TvChannelsUseCase::class
                tvChannels.secondaryTypes.add(tvChannelsType)
                val tvChannelsKey = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(tvChannelsType)), ':', "", ':', root)
                val mappings = module.mappings
                mappings.put(tvChannelsKey, tvChannelsInstance)

                val scheduleDefinition = SwitchedProvider(12)
                val schedule = Definition(root, ScheduleUseCaseImpl::class, null, scheduleDefinition, factory, noTypes)
                val scheduleInstance = ModuleHelpers.createFactory(schedule, module)
                val scheduleType = ScheduleUseCase::class
                schedule.secondaryTypes.add(scheduleType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(scheduleType)), ':', "", ':', root), scheduleInstance)
                Unit
            }
            // Alerts: AlertsUseCaseImpl is a factory bound to AlertsUseCase, and AlertsMapper is
            // an unbound factory registered through registerFactory.
            20 -> {
                val module = it as DiModule
                val alertsDefinition = SwitchedProvider(10)
                val root = ScopeRegistry.rootScopeQualifier
                val factory = DefinitionKind.Factory
                val noTypes = EmptyTypeList.instance
                val alerts = Definition(root, AlertsUseCaseImpl::class, null, alertsDefinition, factory, noTypes)
                val alertsInstance = ModuleHelpers.createFactory(alerts, module)
                val alertsType = AlertsUseCase::class
                alerts.secondaryTypes.add(alertsType)
                val key = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(alertsType)), ':', "", ':', root)
                module.mappings.put(key, alertsInstance)

                val alertsMapperDefinition = SwitchedDefinition(7)
                ModuleHelpers.registerFactory(Definition(root, AlertsMapper::class, null, alertsMapperDefinition, factory, noTypes), module)
                Unit
            }
            // Results: the mapper and both use cases are factories bound to interfaces; the mapper
            // is reached through ResultsMapper, not its Impl class.
            19 -> {
                val module = it as DiModule
                val resultsMapperDefinition = SwitchedProvider(8)
                val root = ScopeRegistry.rootScopeQualifier
                val factory = DefinitionKind.Factory
                val noTypes = EmptyTypeList.instance
                val resultsMapper = Definition(root, ResultsMapperImpl::class, null, resultsMapperDefinition, factory, noTypes)
                val resultsMapperInstance = ModuleHelpers.createFactory(resultsMapper, module)
                val resultsMapperType = ResultsMapper::class
                resultsMapper.secondaryTypes.add(resultsMapperType)
                val resultsMapperKey = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(resultsMapperType)), ':', "", ':', root)
                val mappings = module.mappings
                mappings.put(resultsMapperKey, resultsMapperInstance)

                val resultsUseCaseDefinition = SwitchedProvider(9)
                val resultsUseCase = Definition(root, ResultsUseCaseImpl::class, null, resultsUseCaseDefinition, factory, noTypes)
                val resultsUseCaseInstance = ModuleHelpers.createFactory(resultsUseCase, module)
                val resultsUseCaseType = ResultsUseCase::class
                resultsUseCase.secondaryTypes.add(resultsUseCaseType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(resultsUseCaseType)), ':', "", ':', root), resultsUseCaseInstance)

                // FixturesUseCaseImpl takes its callback from SwitchedCreator; otherwise it is
                // bound the same way as the two definitions before it.
                val fixturesDefinition = SwitchedCreator(12)
                val fixtures = Definition(root, FixturesUseCaseImpl::class, null, fixturesDefinition, factory, noTypes)
                val fixturesInstance = ModuleHelpers.createFactory(fixtures, module)
                val fixturesType = FixturesUseCase::class
                fixtures.secondaryTypes.add(fixturesType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(fixturesType)), ':', "", ':', root), fixturesInstance)
                Unit
            }
            // The cast only checks that the argument is a Boolean. The returned
            // ContentDefaults.instance is the same whichever value is passed, and a null or
            // non-Boolean argument throws.
            18 -> {
                (it as Boolean)
                ContentDefaults.instance
            }
            // Same shape as 18: the cast checks the Boolean, but its value does not affect the
            // result, and each call constructs a new SwitchedContent(11).
            17 -> {
                it as Boolean
                SwitchedContent(11)
            }
            // Sets five flags on the given options in place and returns Unit; any option not
            // listed keeps whatever value the options object already had.
            16 -> {
                val options = it as JsonOptions
                options.encodeDefaults = true
                options.isLenient = true
                options.coerceInputValues = true
                options.allowSpecialFloatingPointValues = true
                options.allowStructuredMapKeys = false
                Unit
            }
            // Branches 15 and 14 set the same two flags and differ only in ignoreUnknownKeys,
            // which is true here and false in 14.
            15 -> {
                val options = it as JsonOptions
                options.explicitNulls = false
                options.ignoreUnknownKeys = true
                Unit
            }
            // ignoreUnknownKeys is set to false explicitly rather than left alone, so the outcome
            // does not depend on the flag's previous value.
            14 -> {
                val options = it as JsonOptions
                options.explicitNulls = false
                options.ignoreUnknownKeys = false
                Unit
            }
            // Branches 13, 10 and 0 each set only ignoreUnknownKeys to true and are otherwise
            // identical.
            13 -> {
                val options = it as JsonOptions
                options.ignoreUnknownKeys = true
                Unit
            }
            // In-app strip use cases: get and dismiss, both factories bound to their interfaces,
            // with both keys going into the same mappings.
            12 -> {
                val module = it as DiModule
                val getStripDefinition = SwitchedProvider(5)
                val root = ScopeRegistry.rootScopeQualifier
                val factory = DefinitionKind.Factory
                val noTypes = EmptyTypeList.instance
                val getStrip = Definition(root, GetInAppStripUseCaseImpl::class, null, getStripDefinition, factory, noTypes)
                val getStripInstance = ModuleHelpers.createFactory(getStrip, module)
                val getStripType = GetInAppStripUseCase::class
                getStrip.secondaryTypes.add(getStripType)
                val getStripKey = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getStripType)), ':', "", ':', root)
                val mappings = module.mappings
                mappings.put(getStripKey, getStripInstance)

                val dismissStripDefinition = SwitchedProvider(6)
                val dismissStrip = Definition(root, DismissInAppStripUseCaseImpl::class, null, dismissStripDefinition, factory, noTypes)
                val dismissStripInstance = ModuleHelpers.createFactory(dismissStrip, module)
                val dismissStripType = DismissInAppStripUseCase::class
                dismissStrip.secondaryTypes.add(dismissStripType)
                mappings.put(ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(dismissStripType)), ':', "", ':', root), dismissStripInstance)
                Unit
            }
            // In-app strip repository: a singleton bound to InAppStripRepository, using the same
            // four steps as branch 28.
            11 -> {
                val module = it as DiModule
                val repositoryDefinition = SwitchedDefinition(3)
                val root = ScopeRegistry.rootScopeQualifier
                val single = DefinitionKind.Singleton
                val noTypes = EmptyTypeList.instance
                val definition = Definition(root, InAppStripRepositoryImpl::class, null, repositoryDefinition, single, noTypes)
                val instance = ModuleHelpers.createSingleton(definition, module)
                val boundType = InAppStripRepository::class
                definition.secondaryTypes.add(boundType)
                val key = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(boundType)), ':', "", ':', root)
                module.mappings.put(key, instance)
                Unit
            }
            10 -> {
                val options = it as JsonOptions
                options.ignoreUnknownKeys = true
                Unit
            }
            // Loads every row of the dismissal table into InAppStripDismissalEntity objects; an
            // empty table yields an empty list.
            9 -> {
                val connection = it as SqlConnection
                // The statement is prepared before the try block, so if prepare throws there is
                // nothing to close. From here on, the finally block closes the statement whether
                // reading succeeds or throws.
                val statement = connection.prepare("SELECT * FROM InAppStripDismissalEntity")
                try {
                    // Column positions are looked up once by name instead of being assumed from
                    // SELECT *, so the read does not depend on where those columns sit in the
                    // table.
                    val campaignIdIndex = StatementUtils.columnIndexOrThrow(statement, "campaignId")
                    val dismissedAtIndex = StatementUtils.columnIndexOrThrow(statement, "dismissedAtEpochMillis")
                    val dismissals = ArrayList<InAppStripDismissalEntity>()
                    // step advances to the next row and returns false after the last one, which
                    // ends the loop. Each row becomes one entity: two rows give a list of two, in
                    // the order the statement returns them.
                    while (statement.step()) {
                        val campaignId = statement.getText(campaignIdIndex)
                        val dismissedAt = statement.getLong(dismissedAtIndex)
                        dismissals.add(InAppStripDismissalEntity(campaignId, dismissedAt))
                    }
                    // The list is the value of the try expression and therefore the branch's
                    // result; the finally block closes the statement before the caller receives
                    // it.
                    dismissals
                } finally {
                    statement.close()
                }
            }
            // Wraps the bitmap using the system Resources rather than the app's resources, so the
            // drawable takes its density from the system configuration.
            8 -> {
                it as Bitmap
                BitmapDrawable(Resources.getSystem(), it)
            }
            // Only checks that the argument is a CallbackEvent and returns Unit; no field of the
            // event is read.
            7 -> {
                it as CallbackEvent
                Unit
            }
            // Reads the three timeouts from the plugin's TimeoutConfig when this branch runs and
            // passes them to a single handler on the send hook.
            6 -> {
                val builder = it as PluginSetup
                val config = builder.config as TimeoutConfig
                val requestTimeout = config.requestTimeout
                val connectTimeout = config.connectTimeout
                val socketTimeout = config.socketTimeout
                builder.on(SendHook.instance, TimeoutSendHandler(requestTimeout, connectTimeout, socketTimeout, null))
                Unit
            }
            // Retry setup installs two handlers: one on the request hook that receives only
            // maxRetries, and one on the send hook that receives every retry setting plus the
            // builder itself.
            5 -> {
                val builder = it as PluginSetup
                val config = builder.config as RetryConfig
                val shouldRetry = config.shouldRetry
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val retryHandler = config.retryHandler
                val maxRetries = config.maxRetries
                val modifyRequest = config.modifyRequest
                // Both handlers get the same maxRetries value read above, so the request hook and
                // the send hook work with one shared limit.
                builder.on(RequestHook.instance, RetryAttemptHandler(maxRetries, null))
                builder.on(
                    SendHook.instance,
                    RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, modifyRequest, builder, retryHandler, null),
                )
                Unit
            }
            // Installs a receive-hook block that is given the builder; this branch reads nothing
            // from the config.
            4 -> {
                val builder = it as PluginSetup
                builder.on(ReceiveHook.instance, SwitchedReceiveBlock(builder, null, 5))
                Unit
            }
            3 -> {
                val builder = it as PluginSetup
                // This cast throws if the plugin was set up with another config type, which stops
                // the branch before the send-hook block is installed.
                builder.config as SendPluginConfig
                builder.on(SendHook.instance, SwitchedSendBlock(builder, null, 6))
                Unit
            }
            // Charset negotiation: splits the configured charsets into those with an explicit
            // quality and those without, builds a header string from both groups, picks a request
            // charset, then installs a render handler and a response transform.
            2 -> {
                val builder = it as PluginSetup
                val config = builder.config as PlainTextConfig
                // Charset-and-quality pairs taken from the charsetQuality map, ordered by
                // SwitchedComparator(6).
                val withQuality = MapUtils.toPairList(config.charsetQuality).sortedWith(SwitchedComparator(6))
                val responseCharsetFallback = config.responseCharsetFallback
                val charsetQuality = config.charsetQuality
                val charsets = config.charsets
                // Charsets listed in charsets but absent from charsetQuality. A charset present in
                // both collections is written only once, in the weighted part.
                val withoutQuality = charsets.filter { charset ->
                    !charsetQuality.containsKey(charset)
                }.sortedWith(SwitchedComparator(5))
                // The header is only sent when something other than UTF-8 is configured
                val acceptHeaderString: String?
                if (charsets.any { charset -> charset != Charsets.UTF_8 } ||
                    charsetQuality.keys.any { charset -> charset != Charsets.UTF_8 }
                ) {
                    // Unweighted charsets come first, then weighted ones, each written through
                    // CharsetNames.nameOf, with a comma added only once the header already has
                    // text. For example, names A unweighted and B with quality 0.5 give
                    // "A,B;q=0.5".
                    val header = StringBuilder()
                    for (charset in withoutQuality) {
                        if (header.length > 0) {
                            header.append(",")
                        }
                        header.append(CharsetNames.nameOf(charset))
                    }
                    for (entry in withQuality) {
                        val charset = entry.first
                        // The quality is converted to Float first, so the Float value is what gets
                        // range-checked and rounded.
                        val qualityFactor = entry.second.toFloat()
                        if (header.length > 0) {
                            header.append(",")
                        }
                        val quality = qualityFactor.toDouble()
                        // Only qualities from 0 through 1 inclusive are written: 1.0 passes, while
                        // 1.01 or -0.1 goes to the else branch.
                        if (0.0 <= quality && quality <= 1.0) {
                            // Keeps two decimals. A quality of 0.456 gives 100 × 0.456 ≈ 45.6,
                            // which rounds to 46 and divides by 100.0 to 0.46, written as
                            // ";q=0.46"; a quality of 1 is written as ";q=1.0" because the result
                            // is a Double.
                            val roundedQualityFactor = MathUtils.roundToInt(100.0f * qualityFactor) / 100.0
                            header.append(CharsetNames.nameOf(charset) + ";q=" + roundedQualityFactor)
                        } else {
                            // If failCheck returns, the branch returns null before either handler
                            // is installed, so this branch adds no charset handlers to the plugin.
                            Checks.failCheck("Check failed.")
                            return null
                        }
                    }
                    acceptHeaderString = header.toString()
                } else {
                    acceptHeaderString = null
                }
                // Request charset: the first unweighted charset after sorting, else the first
                // weighted one, else UTF-8. With both collections empty, the header is null and
                // the request charset is UTF-8.
                val requestCharset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8
                // The header string, which may be null, and the chosen request charset are both
                // handed to the render hook.
                builder.on(RenderHook.instance, AcceptCharsetHandler(acceptHeaderString, requestCharset, null))
                // Only the fallback charset reaches the response transform; the configured charset
                // lists do not affect responses in this branch.
                builder.on(ResponseTransformHook.instance, SwitchedTransformBlock(responseCharsetFallback, null, 1))
                Unit
            }
            // Reports whether the header name matches any entry of
            // NetworkInterceptors.sensitiveHeaders, ignoring letter case. An entry written in a
            // different case still matches, and an empty list yields false.
            1 -> {
                it as String
                NetworkInterceptors.sensitiveHeaders.any { header ->
                    header.equals(it, true)
                }
            }
            0 -> {
                val options = it as JsonOptions
                options.ignoreUnknownKeys = true
                Unit
            }
            else -> {
                // Any index outside 0 to 28 lands here: an ApiClient singleton, a named
                // DataService singleton, an ApiRequestFactory factory, an ApiConfig singleton, and
                // GetDataUseCaseImpl as a factory bound to GetDataUseCase.
                val module = it as DiModule
                val apiClientDefinition = SwitchedBuilder(7)
                val root = ScopeRegistry.rootScopeQualifier
                val single = DefinitionKind.Singleton
                val noTypes = EmptyTypeList.instance
                val apiClient = Definition(root, ApiClient::class, null, apiClientDefinition, single, noTypes)
                module.register(SingleInstanceHolder(apiClient))

                // DataService is the only named definition in this branch, under "data_service";
                // every other definition here is unnamed.
                val dataServiceName = NamedQualifier("data_service")
                val dataServiceDefinition = SwitchedBuilder(8)
                val dataService = Definition(root, DataService::class, dataServiceName, dataServiceDefinition, single, noTypes)
                module.register(SingleInstanceHolder(dataService))

                val requestFactoryDefinition = SwitchedBuilder(9)
                val factory = DefinitionKind.Factory
                val requestFactory = Definition(root, ApiRequestFactory::class, null, requestFactoryDefinition, factory, noTypes)
                module.register(FactoryInstanceHolder(requestFactory))

                val apiConfigDefinition = SwitchedBuilder(10)
                val apiConfig = Definition(root, ApiConfig::class, null, apiConfigDefinition, single, noTypes)
                module.register(SingleInstanceHolder(apiConfig))

                // Uses the same interface binding steps as the other use cases, with createFactory
                // and a root-scope key for GetDataUseCase.
                val getDataDefinition = SwitchedSupplier(8)
                val getData = Definition(root, GetDataUseCaseImpl::class, null, getDataDefinition, factory, noTypes)
                val getDataInstance = ModuleHelpers.createFactory(getData, module)
                val getDataType = GetDataUseCase::class
                getData.secondaryTypes.add(getDataType)
                val key = ModuleHelpers.appendKey(StringBuilder(ClassNames.fullName(getDataType)), ':', "", ':', root)
                module.mappings.put(key, getDataInstance)
                Unit
            }
        }
    }

}
