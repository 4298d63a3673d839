/*
 * One Function2 class stands in for many lambdas, and id picks which one runs: cases 0 to 23 are
 * dependency factories that take a Scope2 and a ParametersHolder and return a newly built or
 * shared object. Cases 24 to 27 are composable bodies that take a Composer and an Integer of
 * change flags. Case 28 and the default apply a value to a BrandPalette. Factories fetch their
 * collaborators through scope.resolve with a class reference and an optional qualifier, or through
 * IntUtils.resolveComponent, so each result depends on what the scope has registered. Several
 * factories ask for the types that other cases build.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderFactory3 implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 28 runs the default branch.
     */
    public final /* synthetic */ int id;

    public /* synthetic */ ProviderFactory3(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                Scope2 scope2 = (Scope2) p1;
                ParametersHolder parametersHolder = (ParametersHolder) p2;
                // getClass is called only as a null check: a null argument throws
                // NullPointerException before anything is built.
                scope2.getClass();
                parametersHolder.getClass();
                // Wraps the ImageDataLoader that the scope resolves without a qualifier.
                return new ResponseParser((ImageDataLoader) scope2.resolve(Reflection.forClass(ImageDataLoader.class), null, null));
            case 1:
                Scope2 scope22 = (Scope2) p1;
                ParametersHolder parametersHolder2 = (ParametersHolder) p2;
                scope22.getClass();
                parametersHolder2.getClass();
                return new ItemCache();
            case 2:
                // resolveComponent gets Provider5 from the scope and parameters in one call and
                // takes the place of the separate null checks.
                return new ServiceFactoryWithSource((Provider5) IntUtils.resolveComponent((Scope2) p1, (ParametersHolder) p2, Provider5.class, null, null), 0);
            case 3:
                Scope2 scope23 = (Scope2) p1;
                ParametersHolder parametersHolder3 = (ParametersHolder) p2;
                scope23.getClass();
                parametersHolder3.getClass();
                return new LoaderFactory(0);
            case 4:
                Scope2 scope24 = (Scope2) p1;
                // Depends on the ResponseParser type that case 0 builds and on the query builder
                // qualified as CAR_AUDIO_COMMENTARIES_QUERY_BUILDER; launch joins them, and the
                // result becomes the PrimarySource.
                LauncherImpl launcherImpl = (LauncherImpl) ((ScopeLauncher2) IntUtils.resolveComponent(scope24, (ParametersHolder) p2, ScopeLauncher2.class, null, null));
                return new PrimarySource(launcherImpl.launch((QueryKey) scope24.resolve(Reflection.forClass(ResponseParser.class), null, null), (QueryBuilder) scope24.resolve(Reflection.forClass(QueryBuilder.class), null, QualifierFactory.create(QualifierName.CAR_AUDIO_COMMENTARIES_QUERY_BUILDER))));
            case 5:
                Scope2 scope25 = (Scope2) p1;
                LauncherImpl launcherImpl2 = (LauncherImpl) ((ScopeLauncher2) IntUtils.resolveComponent(scope25, (ParametersHolder) p2, ScopeLauncher2.class, null, null));
                // Uses the ItemCache type that case 1 builds and the query builder under the
                // update qualifier, which differs from the one used in case 4.
                ItemCache itemCache = (ItemCache) scope25.resolve(Reflection.forClass(ItemCache.class), null, null);
                QueryBuilder updateQueryBuilder = (QueryBuilder) scope25.resolve(Reflection.forClass(QueryBuilder.class), null, QualifierFactory.create(QualifierName.CAR_AUDIO_COMMENTARIES_UPDATE_QUERY_BUILDER));
                TaggedHolder6 taggedHolder = new TaggedHolder6(24, false);
                // update combines the update builder, the cache, an ActionDispatcher6 and a
                // TaggedHolder6, and the result is wrapped as a ChainedTransformer.
                return new ChainedTransformer(launcherImpl2.update(updateQueryBuilder, itemCache, null, new ActionDispatcher6(14), taggedHolder), 0);
            case 6:
                Scope2 scope26 = (Scope2) p1;
                // Joins the PrimarySource from case 4 and the ChainedTransformer from case 5 with
                // a ParticipantStatsMerger into one flow, so the scope must be able to resolve all
                // three types.
                return new ContentFlowHolder(((ContentFlowFactory) IntUtils.resolveComponent(scope26, (ParametersHolder) p2, ContentFlowFactory.class, null, null)).createFlow((ResultLoader) scope26.resolve(Reflection.forClass(PrimarySource.class), null, null), (DataSource) scope26.resolve(Reflection.forClass(ChainedTransformer.class), null, null), (BinaryCombiner) scope26.resolve(Reflection.forClass(ParticipantStatsMerger.class), null, null), new ContentLambda16(25)));
            case 7:
                Scope2 scope27 = (Scope2) p1;
                ContextHolder2 contextHolder2 = (ContextHolder2) IntUtils.resolveComponent(scope27, (ParametersHolder) p2, ContextHolder2.class, null, null);
                TextResolver2 textResolver = (TextResolver2) scope27.resolve(Reflection.forClass(TextResolver2.class), null, null);
                // The strings are read once from the resources here, and the ScreenSource keeps
                // these fixed values.
                ResourceProvider2 resourceProvider2 = contextHolder2.resources;
                return new ScreenSource(resourceProvider2.getString(R.string.commentary_active_match_label), TextResolver2.resolveText(textResolver), resourceProvider2.getString(R.string.commentary_update_date_label), resourceProvider2.getString(R.string.commentary_update_time_label), resourceProvider2.getString(R.string.commentary_screen_label));
            case 8:
                ((AutoSettings) IntUtils.resolveComponent((Scope2) p1, (ParametersHolder) p2, AutoSettings.class, null, null)).getClass();
                // AutoSettings is resolved only for its null check; the logger tag and the Error
                // level are constants.
                StatusLevel statusLevel = StatusLevel.Error;
                return new Logger2("AndroidAuto", statusLevel);
            case 9:
                Scope2 scope28 = (Scope2) p1;
                ParametersHolder parametersHolder4 = (ParametersHolder) p2;
                scope28.getClass();
                parametersHolder4.getClass();
                // Builds a new scope from CoroutineDefaults.dispatcher combined with
                // Dispatchers3.get(), so each call to this factory creates another scope.
                return Assertions.scopeOf(CoroutineDefaults.dispatcher.plus(Dispatchers3.get()));
            case 10:
                Scope2 scope29 = (Scope2) p1;
                ParametersHolder parametersHolder5 = (ParametersHolder) p2;
                scope29.getClass();
                parametersHolder5.getClass();
                // AuctionExecutor gets a fresh scope of its own and also the HasCoroutineContext
                // qualified "DataStoreScope", the same request that case 14 makes.
                return new AuctionExecutor((TargetProvider) scope29.resolve(Reflection.forClass(TargetProvider.class), null, null), (ContextProvider) scope29.resolve(Reflection.forClass(ContextProvider.class), null, null), (VideoSource) scope29.resolve(Reflection.forClass(VideoSource.class), null, null), (VolumeHolder) scope29.resolve(Reflection.forClass(VolumeHolder.class), null, null), Assertions.scopeOf(kotlin.coroutines.e.c(Dispatchers3.get(), Defaults7.defaultSettings)), (HasCoroutineContext) scope29.resolve(Reflection.forClass(HasCoroutineContext.class), null, new Qualifier("DataStoreScope")));
            case 11:
                Scope2 scope210 = (Scope2) p1;
                ParametersHolder parametersHolder6 = (ParametersHolder) p2;
                scope210.getClass();
                parametersHolder6.getClass();
                // VolumeFader runs in a scope on the main dispatcher and takes the
                // AndroidAutoConfiguration type that case 15 builds.
                return new VolumeFader((VideoSource) scope210.resolve(Reflection.forClass(VideoSource.class), null, null), (AndroidAutoConfiguration) scope210.resolve(Reflection.forClass(AndroidAutoConfiguration.class), null, null), Assertions.scopeOf(MainDispatcherLoader.mainDispatcher));
            case 12:
                Scope2 scope211 = (Scope2) p1;
                ParametersHolder parametersHolder7 = (ParametersHolder) p2;
                scope211.getClass();
                parametersHolder7.getClass();
                return new TargetResolver((TargetSource) scope211.resolve(Reflection.forClass(TargetSource.class), null, null), (TargetLabels) scope211.resolve(Reflection.forClass(TargetLabels.class), null, null));
            case 13:
                Scope2 scope212 = (Scope2) p1;
                ParametersHolder parametersHolder8 = (ParametersHolder) p2;
                scope212.getClass();
                parametersHolder8.getClass();
                // The holder gets its label from a query built from FeedSource before it is passed
                // to HlsMediaSource.Factory, so the label has to be set before the factory is
                // created.
                TypedHolder3 typedHolder3 = new TypedHolder3(16);
                typedHolder3.setLabel(new QueryVariables((FeedSource) scope212.resolve(Reflection.forClass(FeedSource.class), null, null)).build());
                return new HlsMediaSource.Factory(typedHolder3);
            case 14:
                Scope2 scope213 = (Scope2) p1;
                ParametersHolder parametersHolder9 = (ParametersHolder) p2;
                scope213.getClass();
                parametersHolder9.getClass();
                return new PreferenceUpdater((AdInfoProvider) scope213.resolve(Reflection.forClass(AdInfoProvider.class), null, null), (HasCoroutineContext) scope213.resolve(Reflection.forClass(HasCoroutineContext.class), null, new Qualifier("DataStoreScope")));
            case 15:
                ContextHolder2 contextHolder3 = (ContextHolder2) IntUtils.resolveComponent((Scope2) p1, (ParametersHolder) p2, ContextHolder2.class, null, null);
                ResourceProvider2 resourceProvider3 = contextHolder3.resources;
                // Gathers all Android Auto texts in one object: the adapter title, four onboarding
                // tab and button texts, and three audio texts.
                return new AndroidAutoConfiguration(resourceProvider3.getString(R.string.car_adapter_title), new TabTitles(resourceProvider3.getString(R.string.car_text_onboarding_audio_tab), resourceProvider3.getString(R.string.car_text_onboarding_commentaries_tab), resourceProvider3.getString(R.string.car_text_onboarding_short_audio_button), resourceProvider3.getString(R.string.car_text_onboarding_commentaries_button)), new AudioTexts(resourceProvider3.getString(R.string.car_label_playing), resourceProvider3.getString(R.string.car_text_no_audio_found), resourceProvider3.getString(R.string.car_commentaries_video_brief_title)));
            case 16:
                Scope2 scope214 = (Scope2) p1;
                ParametersHolder parametersHolder10 = (ParametersHolder) p2;
                scope214.getClass();
                parametersHolder10.getClass();
                // Passes twenty ContentElementType values, in order from PARAGRAPH to
                // MATCH_HEADER_WIDGET, as a fixed list when the filter is built.
                return new SportEventFilter((ConfigHolder15) scope214.resolve(Reflection.forClass(ConfigHolder15.class), null, null), (FilterChain) scope214.resolve(Reflection.forClass(FilterChain.class), null, null), (DependencyHolder2) scope214.resolve(Reflection.forClass(DependencyHolder2.class), null, null), (ResolvingHolder) scope214.resolve(Reflection.forClass(ResolvingHolder.class), null, null), ListFactory2.of(new ContentElementType[]{ContentElementType.PARAGRAPH, ContentElementType.BREAK, ContentElementType.EMBEDDED, ContentElementType.HIGHLIGHT, ContentElementType.BOLD, ContentElementType.ITALIC, ContentElementType.UNDERLINE, ContentElementType.IMAGE, ContentElementType.INFO_BOX, ContentElementType.VIDEO, ContentElementType.WEB_LINK, ContentElementType.WEB_LINK_BOLD, ContentElementType.LSLINK_PARTICIPANT, ContentElementType.LSLINK_PLAYER, ContentElementType.LSLINK_LEAGUE, ContentElementType.LSLINK_EVENT, ContentElementType.LSLINK_NEWS_SPORTPAGE, ContentElementType.LSLINK_NEWS_TOPICPAGE, ContentElementType.LSLINK_NEWS_ARTICLE, ContentElementType.MATCH_HEADER_WIDGET}));
            case 17:
                ContextHolder2 contextHolder4 = (ContextHolder2) IntUtils.resolveComponent((Scope2) p1, (ParametersHolder) p2, ContextHolder2.class, null, null);
                ResourceProvider2 resourceProvider4 = contextHolder4.resources;
                return new ResourceStrings(resourceProvider4.getString(R.string.leaderboard_row_format), resourceProvider4.getString(R.string.leaderboard_no_players_message), resourceProvider4.getString(R.string.modal_generic_error_title), resourceProvider4.getString(R.string.leaderboard_empty_field_indicator));
            case 18:
                Scope2 scope215 = (Scope2) p1;
                ParametersHolder parametersHolder11 = (ParametersHolder) p2;
                scope215.getClass();
                parametersHolder11.getClass();
                return new EmptyHolder();
            case 19:
                Scope2 scope216 = (Scope2) p1;
                ParametersHolder parametersHolder12 = (ParametersHolder) p2;
                scope216.getClass();
                parametersHolder12.getClass();
                // The launcher here is the one qualified with OddsFormat.ODDS, not the unqualified
                // one used in cases 4 and 5.
                ScopeLauncher2 oddsLauncher = (ScopeLauncher2) scope216.resolve(Reflection.forClass(ScopeLauncher2.class), null, QualifierFactory.create(OddsFormat.ODDS));
                OddsStore oddsStore = (OddsStore) scope216.resolve(Reflection.forClass(OddsStore.class), null, null);
                // launchWithDefaults gets the mapper, the token function and the odds store
                // wrapped in a ValueFunction.
                return new OddsOverviewSource(ScopeLauncher2.launchWithDefaults(oddsLauncher, (ResultMapper) scope216.resolve(Reflection.forClass(OddsOverviewMapper.class), null, null), (QueryBuilder) scope216.resolve(Reflection.forClass(TokenFunction.class), null, null), new ValueFunction(oddsStore, 0), 0L, 8));
            case 20:
                Scope2 scope217 = (Scope2) p1;
                ContextHolder2 contextHolder22 = (ContextHolder2) IntUtils.resolveComponent(scope217, (ParametersHolder) p2, ContextHolder2.class, null, null);
                // resolveText runs once when the factory runs, so SectionData holds a fixed string
                // like the resource strings beside it.
                String resolveText = TextResolver2.resolveText((TextResolver2) scope217.resolve(Reflection.forClass(TextResolver2.class), null, null));
                ResourceProvider2 resourceProvider5 = contextHolder22.resources;
                return new SectionData(new Translates(resolveText, resourceProvider5.getString(R.string.card_information_header), resourceProvider5.getString(R.string.card_information_body), resourceProvider5.getString(R.string.card_information_player_card_code_label), resourceProvider5.getString(R.string.card_information_player_card_code_offline_text)));
            case 21:
                Scope2 scope218 = (Scope2) p1;
                ParametersHolder parametersHolder13 = (ParametersHolder) p2;
                scope218.getClass();
                parametersHolder13.getClass();
                RequestContext requestContext = (RequestContext) scope218.resolve(Reflection.forClass(RequestContext.class), null, null);
                // The executor, request context and client config are captured by the innermost
                // SwitchLambda8, and the ScopeWrapper, FeedParser and MultiRoleHolder2 layers wrap
                // it in turn.
                return new ClientHolder(new MultiRoleHolder2(new FeedParser(new ScopeWrapper(1, new SwitchLambda8(0, (RequestExecutor3) scope218.resolve(Reflection.forClass(RequestExecutor3.class), null, null), requestContext, (ClientConfig) scope218.resolve(Reflection.forClass(ClientConfig.class), null, null)))), 29));
            case 22:
                Scope2 scope219 = (Scope2) p1;
                ParametersHolder parametersHolder14 = (ParametersHolder) p2;
                scope219.getClass();
                parametersHolder14.getClass();
                return new NoopProvider();
            case 23:
                Scope2 scope220 = (Scope2) p1;
                ParametersHolder parametersHolder15 = (ParametersHolder) p2;
                scope220.getClass();
                parametersHolder15.getClass();
                // Returns the shared AppConfigHolder.instance instead of a new object, so each
                // resolution through this case gets the same one.
                return AppConfigHolder.instance;
            case 24:
                Composer composer = (Composer) p1;
                // Compose-style check: bit 0 of the flags is passed on, and the second argument is
                // false only when the low two bits are 2. For example, flags 2 (binary 10) give
                // false and flags 3 give true. When changed returns false the group is skipped
                // rather than built again.
                if (composer.changed(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    FeedParams.createContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer2 = (Composer) p1;
                // Cases 25 to 27 have no body beyond this check, so they only decide whether to
                // skip their group.
                if (!composer2.changed(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer3 = (Composer) p1;
                if (!composer3.changed(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer4 = (Composer) p1;
                if (!composer4.changed(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This case replaces the palette's modifier; the default case instead requires the
            // BrandPalette to be a LayoutNode, or the cast throws ClassCastException.
            case 28:
                ((BrandPalette) p1).setModifier((Modifier4) p2);
                return Unit.INSTANCE;
            default:
                ((LayoutNode) ((BrandPalette) p1)).a0((Density2) p2);
                return Unit.INSTANCE;
        }
    }
}
