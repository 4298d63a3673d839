/*
 * Keeps the six child views of one consent row. Each view is looked up once by resource id when
 * the holder is created, so binding code reads public final fields instead of searching the view
 * tree on every bind. A missing id leaves its field null. A view of another class under an id
 * makes its cast throw ClassCastException.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.R;

public final class ConsentItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView subtitleView;
    public final SwitchCompat toggleSwitch;
    public final ImageView iconView;
    public final View dividerView;

    public ConsentItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_purpose_name);

        TextView title = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.tv_purpose_desc);

        TextView desc = (TextView) findViewById2;

        // The subtitle field is bound to the legitimate-interest text id, not to an id named for a
        // subtitle.
        View findViewById3 = view.findViewById(R.id.tv_pc_legitimate_interest);

        TextView initial = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.tgl_purpose_consent);

        SwitchCompat toggle = (SwitchCompat) findViewById4;

        View findViewById5 = view.findViewById(R.id.tv_tree_indicator);

        ImageView indicator = (ImageView) findViewById5;

        View findViewById6 = view.findViewById(R.id.tv_tree_connector);

        View connector = (View) findViewById6;

        this.titleView = title;
        this.descriptionView = desc;
        this.subtitleView = initial;
        this.toggleSwitch = toggle;
        this.iconView = indicator;
        this.dividerView = connector;
    }
}
