/*
 * Builds one report row per call. The recycled view is reused only when it is a report row;
 * otherwise a new row is inflated. The Report's texts then fill the four views, with the date and
 * time formats taken from the activity.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.report

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.EventDetailTabFragment
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.feed.report.Report
import java.util.Date

/**
 * The row of the report tab (ReportFragment): the match report's title, its author and published time, its text
 * (a [br] breaks the line) and the photo's source.
 */
class ReportTabListableInterface(
    val data: Report,
    val sportId: Int,
    private val activity: FragmentActivity,
) : EventDetailTabFragment.TabListableInterface {

    override fun fillView(settings: EventDetailTabFragment.DetailTabSettings): View {
        // A recycled view of another row type has a different id, so it is not filled as a report.
        val row = settings.convertView()?.takeIf { it.id == R.id.report_row }
            ?: settings.inflater().inflate(R.layout.fragment_event_detail_report_row, settings.parent(), false)
        // published is in seconds; the Long multiply gives milliseconds without Int overflow, e.g.
        // 1700000000 becomes 1700000000000.
        val published = Date(data.published * 1000L)
        row.findViewById<TextView>(R.id.report_title)?.text = data.title
        // An empty author is dropped, so the line shows only "date time" instead of starting with
        // " · ".
        row.findViewById<TextView>(R.id.report_info)?.text = listOf(
            data.author,
            DateFormat.getDateFormat(activity).format(published) + " " + DateFormat.getTimeFormat(activity).format(published),
        ).filter { it.isNotEmpty() }.joinToString(" · ")
        // Every [br] becomes a newline, so "a[br]b" shows as two lines.
        row.findViewById<TextView>(R.id.report_text)?.text = data.reportText.replace(LINE_BREAK, "\n")
        row.findViewById<TextView>(R.id.report_photo_source)?.text = data.photoSource
        return row
    }

    private companion object {
        const val LINE_BREAK = "[br]"
    }
}
