/*
 * Fills a day section header from a DaySectionModel whose day is read as an offset: 0, 1 and -1
 * get translated labels, and any other value gets the full day name. The title is that label, a
 * space and a short date in the provided time zone. Only the -1 header is clickable: a click flips
 * the model's isExpanded and reports the new value to expansionHandler. The 0 header shows an
 * event count badge except on the TEAMS and LIVE tabs.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderMyFsBinding
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl

class DaySectionFiller(
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val translate: Translate,
    private val expansionHandler: (Boolean) -> Unit
) : ViewHolderFiller<SectionHeaderMyFsBinding, DaySectionModel>{

    override fun fillHolder(
        context: Context,
        holder: SectionHeaderMyFsBinding,
        model: DaySectionModel
    ) {
        holder.headerText.text = formatDayTitle(model, context)
        // Every branch sets the badge, icon and text visibility and the click listener, so a
        // binding filled earlier for another day keeps none of that state.
        if (isYesterday(model.day)) {
            holder.numberBadge.visibility = View.GONE
            holder.expandIcon.visibility = View.VISIBLE
            holder.expandText.visibility = View.VISIBLE
            // The arrow and label come from the model before any click, so a rebound header shows
            // the stored expansion state.
            setArrowImage(holder, model.isExpanded)
            setExpanderText(holder, model.isExpanded)
            holder.root.setOnClickListener {
                // The flag is written into the model itself, so the next fill of this model sees
                // it. The views are updated before the handler runs.
                model.isExpanded = !model.isExpanded
                setArrowImage(holder, model.isExpanded)
                setExpanderText(holder, model.isExpanded)
                expansionHandler(model.isExpanded)
            }
        } else if (isToday(model.day)) {
            // For example, a today header on TEAMS hides the badge, while on another tab with
            // eventCount 5 it shows "5".
            if (setOf(Tab.TEAMS, Tab.LIVE).contains(model.tab)) {
                holder.numberBadge.visibility = View.GONE
            } else {
                holder.numberBadge.visibility = View.VISIBLE
                holder.numberBadge.text = model.eventCount.toString()
            }
            holder.expandIcon.visibility = View.GONE
            holder.expandText.visibility = View.GONE
            holder.root.setOnClickListener(null)
        } else {
            holder.expandIcon.visibility = View.GONE
            holder.expandText.visibility = View.GONE
            holder.numberBadge.visibility = View.GONE
            holder.root.setOnClickListener(null)
        }
    }

    /**
     * For day 1 this yields the tomorrow text, a space and the short date. For day 3 it uses the
     * full day name of timeInMillis instead.
     */
    private fun formatDayTitle(model: DaySectionModel, context: Context): String {
        val stringBuilder = StringBuilder()
        val day = model.day
        when {
            isToday(day) -> {
                stringBuilder.append(translate.get(R.string.PHP_TRANS_DAY_TODAY)).append(" ")
            }
            isTomorrow(day) -> {
                stringBuilder.append(translate.get(R.string.PHP_TRANS_DAY_TOMORROW)).append(" ")
            }
            isYesterday(day) -> {
                stringBuilder.append(translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_YESTERDAY)).append(" ")
            }
            else -> stringBuilder.append(Common.getFullDayName(model.timeInMillis, context)).append(" ")
        }
        stringBuilder.append(FormattedDateTime.DateShort.createFromMillis(model.timeInMillis, timeZoneProvider))
        return stringBuilder.toString()
    }

    private fun isToday(day: Int) = day == 0

    private fun isTomorrow(day: Int) = day == 1

    private fun isYesterday(day: Int) = day == -1

    private fun setExpanderText(holder: SectionHeaderMyFsBinding, expanded: Boolean) {
        // When the section is expanded, the label offers collapsing; otherwise it offers
        // expanding.
        if (expanded) {
            holder.expandText.setText(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_COLLAPSE))
        } else {
            holder.expandText.setText(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_EXPAND))
        }
    }

    private fun setArrowImage(holder: SectionHeaderMyFsBinding, expanded: Boolean) {
        if (expanded) {
            holder.expandIcon.setImageResource(R.drawable.icon_01_action_collapse)
        } else {
            holder.expandIcon.setImageResource(R.drawable.icon_01_action_dropdown)
        }
    }
}
