/*
 * Fills a country ranking header: the name goes into the header text, the ranking date is
 * formatted as a date in the injected provider's time zone, and the header gets a fixed background
 * color.
 */
package eu.ralravik.RalraVik_cz.view.rankingList

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.StandingCountryHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.ranking.Ranking
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider

internal class HeaderHolderFiller(private val timeZoneProvider: TimeZoneProvider) : ViewHolderFiller<StandingCountryHeaderLayoutBinding, Ranking> {

    override fun fillHolder(context: Context, holder: StandingCountryHeaderLayoutBinding, model: Ranking) {
        // model.date is read as seconds since the epoch before formatting.
        val s = FormattedDateTime.Date.createFromSeconds(model.date, timeZoneProvider)

        holder.textHeaderCountry.text = model.name
        holder.standingsDate.text = s
        holder.leagueListHeaderStandings.setBackgroundColor(context.resources.getColor(R.color.fs_support_5))
    }
}
