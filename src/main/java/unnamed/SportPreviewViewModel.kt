/*
 * A FixturesViewModel subclass that adds no behaviour of its own and only turns its injected
 * dependencies into the parent's constructor arguments.
 */
package unnamed

class SportPreviewViewModel(
    savedStateHandle: gyl,
    appContainer: AppContainer,
    settingsManager: SettingsManager,
    appConfig: AppConfig2,
    itemSource: ItemSource,
) : FixturesViewModel(
    SavedStateDelegate(savedStateHandle, ""),
    appContainer.dataSource(),
    FlagSupplier(settingsManager, appConfig, 0),
    ChannelHolder2(appConfig, 1)
)
