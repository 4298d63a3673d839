/*
 * Binds a basketball stats header and fills it through setViewValue. Each call names one StatType
 * and writes the given string into the matching text view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ft.BasketballHeaderStatsBinding
import qj0.StatsViewHolders
import rj0.StatType

class BasketballHeaderStatsViewHolder(view: View) : StatsViewHolders.ViewValueSetter<StatType> {
    private val binding = BasketballHeaderStatsBinding.bind(view)

    val playerName: AppCompatTextView = binding.playerName
    val points: AppCompatTextView = binding.points
    val assistance: AppCompatTextView = binding.assistance
    val rebounds: AppCompatTextView = binding.rebounds

    /**
     * Handles only participant name, points, assistance and rebounds. A null or other StatType
     * falls into else and changes nothing. A null value clears the text.
     */
    override fun setViewValue(statType: StatType?, value: String?) {
        when(statType) {
            StatType.PARTICIPANT_NAME -> playerName.text = value
            StatType.POINTS -> points.text = value
            StatType.ASSISTANCE -> assistance.text = value
            StatType.REBOUNDS -> rebounds.text = value
            else -> {}
        }
    }
}
