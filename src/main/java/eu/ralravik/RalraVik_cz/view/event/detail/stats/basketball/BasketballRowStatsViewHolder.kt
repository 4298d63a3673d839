/*
 * Binds a basketball player stats row and fills it one value per call. setViewValue takes a
 * StatType and a string. It either writes the string into the matching text view or turns a flag
 * id into an image resource. The views are private and reached through the get methods.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import ft.BasketballRowStatsBinding
import m10.FlagResourceProvider
import qj0.StatsViewHolders
import rj0.StatType

class BasketballRowStatsViewHolder(
    view: View
) : StatsViewHolders.ViewValueSetter<StatType> {
    private val binding = BasketballRowStatsBinding.bind(view)

    private val flag: ImageView = binding.nationalityFlag
    private val playerName: AppCompatTextView = binding.playerName
    private val points: AppCompatTextView = binding.points
    private val assistance: AppCompatTextView = binding.assistance
    private val rebounds: AppCompatTextView = binding.rebounds

    /**
     * These getters hand out the private views while keeping the binding itself hidden.
     */
    fun getPlayerName(): AppCompatTextView {
        return playerName
    }
    fun getPoints(): AppCompatTextView {
        return points
    }
    fun getAssistance(): AppCompatTextView {
        return assistance
    }
    fun getRebounds(): AppCompatTextView {
        return rebounds
    }
    fun getFlag(): ImageView {
        return flag
    }

    /**
     * A null or unlisted StatType does nothing. A repeated call for the same type overwrites the
     * earlier value.
     */
    override fun setViewValue(statType: StatType?, value: String?) {
        when(statType) {
            StatType.FLAG_ID -> {
                // A null value becomes an empty string before the lookup, so the provider never
                // receives null. Its result goes straight to setImageResource.
                val flagResource = FlagResourceProvider.getFlagResource(value ?: "")
                flag.setImageResource(flagResource)
            }
            StatType.PARTICIPANT_NAME -> playerName.text = value
            StatType.POINTS -> points.text = value
            StatType.ASSISTANCE -> assistance.text = value
            StatType.REBOUNDS -> rebounds.text = value
            else -> {}
        }
    }
}
