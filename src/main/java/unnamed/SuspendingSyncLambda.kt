/*
 * Suspend helpers that stream one day's data into a view model, reload general preference settings
 * into a state flow, and refetch notification settings when needed.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.network.PnsRequestGeneralPreferences

private suspend fun loadDays(viewModel: DayPickerViewModel, day: Int) {
    val stream = viewModel.repository.stream(DataRequest(DayKey(day), true))
    DataFlow(stream, 1).collect { data ->
        viewModel.onDayData(day, data)
    }
}

private suspend fun refreshSettings(repository: GeneralPreferencesRepository) {
    val state = repository.state
    // State goes to Loading first, then to either Failure on an unsuccessful response or Success
    // carrying the enabled flag.
    state.emit(Loading(false))
    val api = repository.api
    val request = ApiRequest("/api/v1/general-preference-settings", HttpMethod.GET)
    val result = api.client.execute(request, api.responseParser)
    if (!result.isSuccess()) {
        state.emit(Failure(false))
        return
    }
    val body: PnsRequestGeneralPreferences.BodyGeneralPreferences? = result.data
    // Only enabled equal to 1 counts; a null body or any other value gives false.
    val isEnabled = body?.enabled == 1
    CommonUtils2.runInContext(repository.dispatcher) {
        isEnabled
    }
    state.emit(Success(isEnabled))
}

private suspend fun syncNotifications(repository: NotificationsSettingsRepository) {
    val settings = FlowUtils.firstValue(repository.settingsFlow) as? NotificationSettings
    // Fetches when settings are absent or empty, or when the result handler reports changed data.
    val missing = settings == null || settings.entries.isEmpty()
    val changed = repository.resultHandler.isDataDifferent()
    if (missing || changed) {
        repository.fetchSettings()
    }
}
