/*
 * Session-scoped view model that sets up a content loader for player statistics and exposes a UI
 * state flow. The constructor looks up a type definition in the dependency container using the
 * config id. It then builds a mapper, and a ContentStream whose starting section follows the
 * request's section type, and wraps the stream in an ItemAdapter3. On each tick it launches a
 * fetch coroutine in its own scope and, when an input flow was given, a second coroutine handed
 * that flow.
 */
package unnamed;

public final class PlayerStatsViewModel extends ManagedSessionBase {
    public final long timeoutMillis;
    public final ItemAdapter3 controller;

    public final jkn stateFlow;
    public final jkn uiState;
    public final Flow2 input;

    public PlayerStatsViewModel(SessionComponent3 sessionComponent, RequestConfig requestConfig, CoroutineScope2 coroutineScope, Flow2 input) {
        super(coroutineScope);
        this.input = input;
        // A fixed 500 ms, returned by getTimeoutMillis; the constructor offers no way to change
        // it.
        this.timeoutMillis = 500L;
        SessionConfig sessionConfig = (SessionConfig) sessionComponent;
        final SportsErrorTransport connection = sessionConfig.connection;
        int configId = requestConfig.configId;
        StageDataSource imageProvider = ImageRepository.INSTANCE.load(new StageQuery(configId, true, false)).source();
        final AppContext2 memberContext = new AppContext2(imageProvider);
        final ModuleRegistry2 koin = ((KoinScopeOwner) sessionConfig.scheduler).getKoin();
        final zrn qualifier = QualifierFactory.qualifierOf(FlagValueProvider3.findById(configId));
        // The binding is resolved by the TypeDefinitionBase type with a false parameter, under a
        // qualifier built from the flag found for configId.
        Object bindingDefinition = koin.cache.bindings.resolve(p8l.a(TypeDefinitionBase.class), ComposeLayoutWriter.paramsOf(Boolean.FALSE), qualifier);
        TypeDefinitionBase baseTypeDefinition = (TypeDefinitionBase) bindingDefinition;
        // The extension, interface and input-object values of the resolved definition are copied
        // into a MessageIdPair for the mapper.
        final MessageIdPair typeFlags = new MessageIdPair(baseTypeDefinition.isExtension(), baseTypeDefinition.getInterfaces(), baseTypeDefinition.isInputObject());
        final Codec codec = sessionConfig.codec;
        final LineupsMapper sportsMapper = new LineupsMapper(memberContext, typeFlags, codec);
        final boolean verbose = sessionConfig.verbose;
        final Listener2 listener = sessionConfig.listener;
        final String configName = requestConfig.configName;
        SectionSelection bootstrap;
        // Ordinal 0 starts on the lineups section and ordinal 1 on the summary; any other ordinal
        // reaches noWhenBranch and throws.
        switch (requestConfig.sectionType.ordinal()) {
            case 0 -> bootstrap = new SectionSelection(configName, MatchSectionType.LINEUPS);
            case 1 -> bootstrap = new SectionSelection(configName, MatchSectionType.SUMMARY);
            default -> {
                KotlinErrors.noWhenBranch();
                throw null;
            }
        }
        final ContentStream loader = new ContentStream(
                connection, requestConfig, sportsMapper, verbose, listener, bootstrap);
        this.controller = new ItemAdapter3(loader, 20);
        // uiState and stateFlow refer to the same state object, which starts at InitialState.
        this.stateFlow = QualifierFactory.stateOf(InitialState.INSTANCE);
        this.uiState = this.stateFlow;

    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final void onTick() {
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new FetchCoroutine(this, null, 6), 3);
        Flow2 input = this.input;
        // The input coroutine starts only when an input flow was supplied; the fetch coroutine
        // above starts on every tick.
        if (input != null) {
            CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new SessionCoroutine(input, this, null, 1), 3);
        }
    }

}
