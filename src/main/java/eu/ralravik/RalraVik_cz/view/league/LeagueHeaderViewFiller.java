/*
 * Fills a league header that cannot be tapped, in the same way as the clickable filler but with
 * flat color backgrounds and no arrow or click listener. Top leagues mark both names as selected,
 * popular leagues get the popular background and text color, and a
 * LeagueHolderViewFillerTransformer built on each call supplies the flag and the texts.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.a_2;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

/**
 * Filler. Fill Views in LeagueHeaderViewHolder with data in LeagueViewModel.
 */
public class LeagueHeaderViewFiller implements ViewHolderFiller<LeagueHeaderViewHolder, LeagueViewModel> {

    private final TimeZoneProvider timeZoneProvider;

    public LeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }

    /**
     * Fill Views in LeagueHeaderViewHolder with data in LeagueViewModel
     * @param context context used to resolve colors
     * @param holder header holder to be filled
     * @param model source model
     */
    @Override
    public void fillHolder(Context context, LeagueHeaderViewHolder holder, LeagueViewModel model) {
        holder.countryName.setSelected(model.isTopLeague());
        holder.leagueName.setSelected(model.isTopLeague());

        @ColorRes final int textColor;

        // Popular colors need a top league whose ignorePopular is false; a top league with
        // ignorePopular true keeps its selected names but gets the plain header background.
        if (model.isTopLeague() && !model.ignorePopular()) {
            holder.root.setBackgroundResource(R.color.header_popular);
            textColor = R.color.header_popular_text;
        } else {
            holder.root.setBackgroundResource(R.color.header);
            textColor = R.color.header_text;
        }

        // A new transformer is made on each fill, so it always reflects the current model and time
        // zone provider.
        LeagueHolderViewFillerTransformer transformer =
                new LeagueHolderViewFillerTransformer(model, timeZoneProvider);
        holder.countryFlag.setImageResource(transformer.getCountryFlagResourceId());

        holder.countryName.setText(transformer.getCountryName());
        holder.countryName.setTextColor(a_2.c(context, textColor));

        holder.leagueName.setText(transformer.getLeagueNameText());
        holder.leagueName.setTextColor(a_2.c(context, textColor));

        // The colon view takes the same text color as both names.
        holder.colon.setTextColor(a_2.c(context, textColor));
    }
}
