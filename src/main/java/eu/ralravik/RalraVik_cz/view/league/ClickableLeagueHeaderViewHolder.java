/*
 * Holds the six views of a clickable league header as public fields; the matching _ViewBinding
 * class assigns them by id from the row view, and the filler writes to them directly.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ClickableLeagueHeaderViewHolder {
    @BindView
    public ImageView countryFlag;

    @BindView
    public TextView leagueName;

    @BindView
    public TextView countryName;

    @BindView
    public View root;

    @BindView
    public View arrow;

    @BindView
    public TextView colon;

    public ClickableLeagueHeaderViewHolder(View view) {
        ButterKnife.a(this, view);
    }
}
