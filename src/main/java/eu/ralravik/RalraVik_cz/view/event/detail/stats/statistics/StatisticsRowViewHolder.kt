/*
 * Fills one statistics row with a stat name, home and away values, and a two-sided comparison bar.
 * The home and away values are each split into a main text view and an extra text view. Each
 * STAT_HOME or STAT_AWAY call sets one side of the bar from the leading number of the raw text,
 * scaled by VIEW_WIDTH. Once the bar has a width, each such call also asks it to lay out again.
 * Other field types are ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ck0.StatisticsField

import eu.ralravik.RalraVik_cz.view.DoubleProgressBarView

import fl0.NumberParser

import ft.StatisticsRowBinding

import java.util.regex.Pattern

import nt0.StatPair

import qj0.ViewValues

import r10.StatisticsTextViewFiller

import zp.StatisticsUtils

class StatisticsRowViewHolder @JvmOverloads constructor(
    view: View,
    private val statisticsTextViewFiller: StatisticsTextViewFiller = StatisticsTextViewFiller()
) : ViewValues.Setter<StatisticsField> {

    companion object {
        private const val VIEW_WIDTH = 1000
    }

    private val patternHome: Pattern
    private val binding: StatisticsRowBinding = StatisticsRowBinding.bind(view)
    @JvmField
    val statName: AppCompatTextView = binding.statName
    @JvmField
    val statHome: AppCompatTextView = binding.statHome
    @JvmField
    val statHomeExtra: AppCompatTextView = binding.statHomeExtra
    @JvmField
    val statAway: AppCompatTextView = binding.statAway
    @JvmField
    val statAwayExtra: AppCompatTextView = binding.statAwayExtra
    @JvmField
    val comparison: DoubleProgressBarView = binding.comparison

    init {
        // Captures the leading run of digits and dots. The rest of the text is matched but
        // discarded, so a text with no leading number gives an empty group.
        this.patternHome = Pattern.compile("^([.0-9]*).*$")
    }

    /**
     * Example: "0.45" captures "0.45", which gives 0.45 * 1000 = 450. "0.4567" gives 456.7, which
     * toInt truncates to 456.
     */
    private fun getStatsIntValue(value: String): Int {
        val m = patternHome.matcher(value)
        m.find()
        return (NumberParser.parse(m.group(1), 0.0) * VIEW_WIDTH).toInt()
    }

    override fun setViewValue(type: StatisticsField?, text: String?) {
        when (type) {
            StatisticsField.STAT_NAME -> statName.text = text
            StatisticsField.STAT_HOME -> {
                val parts = StatisticsUtils.splitStatistic(text)
                statisticsTextViewFiller.fill(parts, StatPair(statHome, statHomeExtra))
                comparison.setLeftValue(getStatsIntValue(text ?: ""))
                // Width stays 0 until the bar has been laid out, so no extra layout pass is
                // requested before then.
                if (comparison.width != 0) {
                    // Re-layout so the inner bars pick up the new value
                    comparison.requestLayout()
                }
            }
            StatisticsField.STAT_AWAY -> {
                val parts = StatisticsUtils.splitStatistic(text)
                statisticsTextViewFiller.fill(parts, StatPair(statAway, statAwayExtra))
                comparison.setRightValue(getStatsIntValue(text ?: ""))
                if (comparison.width != 0) {
                    // Re-layout so the inner bars pick up the new value
                    comparison.requestLayout()
                }
            }
            else -> {}
        }
    }
}
