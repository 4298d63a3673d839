/*
 * Bundles the duel detail and duel header view models into one ViewModel, so both share one
 * SavedStateHandle, one repository provider and one lifetime.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel
import repository.WidgetRepositoryProvider

class DetailDuelEventViewModel constructor(
    saveState: SavedStateHandle,
    widgetRepositoryProvider: WidgetRepositoryProvider
) : ViewModel() {
    /**
     * Both are built directly rather than through a ViewModelProvider, so the framework will not
     * clear them; onCleared below does that for them.
     */
    private val duelViewModel = DetailDuelViewModel(saveState, widgetRepositoryProvider)
    private val duelHeaderViewModel = DetailDuelHeaderViewModel(saveState, widgetRepositoryProvider)

    fun getDuelViewModel(): DetailDuelViewModel = duelViewModel
    fun getDuelHeaderViewModel(): DetailDuelHeaderViewModel = duelHeaderViewModel

    public override fun onCleared() {
        super.onCleared()
        duelViewModel.onCleared()
        duelHeaderViewModel.onCleared()
    }

}
