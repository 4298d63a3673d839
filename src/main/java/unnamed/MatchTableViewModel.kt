/*
 * Configures an EventStageViewModel from injected dependencies. configHolder must be an AppConfig,
 * or the cast throws ClassCastException during construction.
 */
package unnamed

class MatchTableViewModel(
    configHolder: ConfigHolder15,
    headerState: MatchHeaderState,
    savedStateHandle: StateHandle,
    dataServiceFactory: DataServiceFactory,
) : EventStageViewModel(
    SavedStateDelegate(savedStateHandle, ""),
    dataServiceFactory,
    headerState,
    ComponentMappingFunction(16),
    (configHolder as AppConfig).configuration().eventStageConfig(),
    dataServiceFactory.context()
)
