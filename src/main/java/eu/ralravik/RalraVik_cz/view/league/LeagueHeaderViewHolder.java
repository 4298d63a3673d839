/*
 * Holds the five views of a plain league header as public fields;
 * LeagueHeaderViewHolder_ViewBinding assigns them by id and LeagueHeaderViewFiller writes to them.
 * Unlike the clickable holder, it has no arrow view.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LeagueHeaderViewHolder {
    @BindView
    public ImageView countryFlag;

    @BindView
    public TextView leagueName;

    @BindView
    public TextView countryName;

    @BindView
    public View root;

    @BindView
    public TextView colon;

    public LeagueHeaderViewHolder(View view) {
        ButterKnife.a(this, view);
    }
}
