/*
 * Looks up the five header views of a LeagueHeaderViewHolder by id in the source view and stores
 * them in its fields, keeping the holder so unbind can null them later.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import eu.ralravik.RalraVik_cz.R;

public class LeagueHeaderViewHolder_ViewBinding implements Unbinder {
    private LeagueHeaderViewHolder target;

    public LeagueHeaderViewHolder_ViewBinding(LeagueHeaderViewHolder target, View source) {
        this.target = target;

        target.countryFlag = a_2.b(source, R.id.country_flag, "field 'countryFlag'", ImageView.class);
        target.leagueName = a_2.b(source, R.id.league_name, "field 'leagueName'", TextView.class);
        target.countryName = a_2.b(source, R.id.country_name, "field 'countryName'", TextView.class);
        // root comes from the league_list_header id, the same id the clickable binding uses.
        target.root = a_2.a(source, R.id.league_list_header, "field 'root'");
        target.colon = a_2.b(source, R.id.colon, "field 'colon'", TextView.class);
    }

    @Override
    public void unbind() {
        LeagueHeaderViewHolder target = this.target;
        // Clearing target first makes a second unbind call throw instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countryFlag = null;
        target.leagueName = null;
        target.countryName = null;
        target.root = null;
        target.colon = null;
    }
}
