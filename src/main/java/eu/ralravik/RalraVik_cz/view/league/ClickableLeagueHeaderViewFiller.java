/*
 * Fills a league header row that can be tapped. Top leagues mark both names as selected, and a
 * hover background is chosen, popular or plain, with a matching text color. A
 * LeagueHolderViewFillerTransformer, built on each call from the model and the time zone provider,
 * supplies the flag and the two texts. Last, the arrow is shown and a click listener is installed
 * that routes the tap through the NavigatorHelper: duel models go to the league page and all other
 * models go to the race stage.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.a_2;

import c.f.b.g;
import c.f.b.i;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public final class ClickableLeagueHeaderViewFiller implements ViewHolderFiller<ClickableLeagueHeaderViewHolder, LeagueViewModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final NavigatorHelper navigatorHelper;

    /**
     * Uses a new NavigatorHelper, because mask 2 makes the delegating constructor replace the null
     * helper.
     */
    public ClickableLeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider) {
        this(timeZoneProvider, null, 2, null);
    }

    public ClickableLeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider, NavigatorHelper navigatorHelper) {
        i.b(timeZoneProvider, "timeZoneProvider");
        i.b(navigatorHelper, "navigatorHelper");
        this.timeZoneProvider = timeZoneProvider;
        this.navigatorHelper = navigatorHelper;
    }

    /**
     * When bit 2 of mask is set, a new NavigatorHelper is used; any mask without that bit keeps
     * the helper that was passed in.
     */
    public /* synthetic */ ClickableLeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider, NavigatorHelper navigatorHelper, int mask, g defaultMarker) {
        this(timeZoneProvider, (mask & 2) != 0 ? new NavigatorHelper() : navigatorHelper);
    }

    @Override
    public void fillHolder(Context context, ClickableLeagueHeaderViewHolder holder, LeagueViewModel model) {
        i.b(context, "context");
        i.b(holder, "holder");
        i.b(model, "model");
        holder.countryName.setSelected(model.isTopLeague());
        holder.leagueName.setSelected(model.isTopLeague());

        @ColorRes final int textColor;

        // Popular styling needs a top league whose ignorePopular is false; a top league with
        // ignorePopular true is still selected above but gets the plain hover background and text
        // color.
        if (model.isTopLeague() && !model.ignorePopular()) {
            holder.root.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_popular_hover);
            textColor = R.color.header_popular_text;
        } else {
            holder.root.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_hover);
            textColor = R.color.header_text;
        }

        LeagueHolderViewFillerTransformer transformer =
                new LeagueHolderViewFillerTransformer(model, timeZoneProvider);
        holder.countryFlag.setImageResource(transformer.getCountryFlagResourceId());

        holder.countryName.setText(transformer.getCountryName());
        holder.countryName.setTextColor(a_2.c(context, textColor));

        holder.leagueName.setText(transformer.getLeagueNameText());
        holder.leagueName.setTextColor(a_2.c(context, textColor));

        holder.colon.setTextColor(a_2.c(context, textColor));

        decorateWithOnClickListener(holder, model);
    }

    @SuppressWarnings("ConstantConditions")
    private void decorateWithOnClickListener(ClickableLeagueHeaderViewHolder holder, LeagueViewModel model) {
        // The listeners capture the ids read now, at fill time, not the model's values at the
        // moment of the tap.
        final int sportId = model.sportId();
        final String tournamentId = model.tournamentId();
        final String tournamentStageId = model.tournamentStageId();
        final String tournamentTemplateId = model.tournamentTemplateId();

        // The arrow is made visible on every fill; nothing in this filler hides it.
        holder.arrow.setVisibility(View.VISIBLE);
        // Duel models open the league page with all four ids; other models open the race stage
        // with only the sport id and the stage id.
        if (model.isDuel()) {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navigatorHelper.navigateToLeaguePage(sportId, tournamentStageId, tournamentId, tournamentTemplateId);
                }
            });
        } else {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigatorHelper.navigateToRaceStage(sportId, tournamentStageId);
                }
            });
        }

    }
}
