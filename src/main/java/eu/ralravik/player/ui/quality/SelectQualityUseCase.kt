/*
 * Shows a single-choice dialog of video qualities and records the user's pick. The list puts
 * AutoQualityVersion first, followed by the model's available qualities. The preselected row comes
 * from the view model's current playback quality. Choosing a row writes a new quality into the
 * view model's playback data and sends an analytics event.
 */
package eu.ralravik.player.ui.quality

import androidx.fragment.app.m_2
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.player.R
import eu.ralravik.player.ui.PlayerViewModel
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class SelectQualityUseCase internal constructor(
        private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory,
        private val translate: Translate,
        private val qualityModel: QualityModel,
        private val analytics: Analytics
) {
    companion object {
        /**
         * Tag passed along with the dialog when it is handed to the fragment manager.
         */
        const val TAG: String = "video-quality-dialog"
    }


    /**
     * Keeps the list order, so each dialog position equals its index in the qualities list. Every
     * item has an empty second list and the quality itself as its model.
     */
    private fun wrapQualities(list: List<QualityVersion>): List<DialogItem<QualityVersion>> {
        val result = mutableListOf<DialogItem<QualityVersion>>()
        for (quality in list) {
            result.add(DialogItemImpl(quality.displayName, listOf(), quality))
        }
        return result
    }

    fun showQualitySelectDialog(fragmentManager: m_2, playerViewModel: PlayerViewModel) {
        val quality = playerViewModel.statePlayerPlayback.value.quality
        val qualities = listOf(AutoQualityVersion(translate)) + qualityModel.availableVideoQualities
        // A quality that is not manual selects row 0, the auto entry. Otherwise the first row with
        // the same height is selected: with [auto, 1080, 720] and a current height of 720, the
        // result is 2. If no row matches, the result is -1.
        val selectedPosition = if (! quality.manual) {
            0
        } else {
            qualities.indexOfFirst { it.height == quality.height }
        }
        val dialog = listViewDialogFragmentFactory.createForActivity<QualityVersion>(
                positionHolder = PositionHolderImpl(selectedPosition, 0),
                animatorRes = 0,
                title = translate.get(R.string.PHP_TRANS_LSTV_QUALITY_SELECT),
                listValues = wrapQualities(qualities),
                drawDividers = true,
                isListScrollBarEnabled = true,
                listener = object : ListViewDialogFragment.ListViewDialogStateListener<QualityVersion> {
                    // Cancelling leaves the playback data unchanged.
                    override fun onCancelListViewDialog(position: Int) { }

                    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<QualityVersion>, position: Int) {
                        val quality = selectedItem.model as QualityVersion
                        // copy keeps every other field of the current playback value and replaces
                        // only the quality.
                        playerViewModel.playerPlaybackData = playerViewModel.statePlayerPlayback.value.copy(
                                quality = QualityVersion(quality.displayName, quality.width, quality.height, true)
                        )
                        // Clearing first keeps parameters from earlier events out of this one.
                        analytics.clearEventParameters()
                                .setEventParameter(AnalyticsEvent.Key.TYPE, quality.displayName)
                                .trackEvent(AnalyticsEvent.Type.TV_RESOLUTION)
                    }
                }
        )
        fragmentManager.m().d(dialog, TAG).h()
    }
}
