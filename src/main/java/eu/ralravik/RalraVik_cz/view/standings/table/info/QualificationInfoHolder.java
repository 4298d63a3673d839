/*
 * Binds one qualification info row by finding its flag and name child views. It gives the flag a
 * rounded-corner GradientDrawable background. That drawable is kept in flagBg, so callers work
 * with the same object the flag displays.
 */
package eu.ralravik.RalraVik_cz.view.standings.table.info;

import eu.ralravik.RalraVik_cz.R;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import eu.ralravik.core.ui.extensions.IntExtKt;

public class QualificationInfoHolder {

    public TextView qualificationName;

    public View qualificationFlag;

    /**
     * Converted from 4 dp to pixels once, when the class loads.
     */
    private static final int CORNER_QUAL_INFO_DP = IntExtKt.getDpToPx(4);


    public GradientDrawable flagBg;

    public QualificationInfoHolder(View view) {
        // missingId always holds the ID of the lookup currently pending, so the exception names
        // the first view not found: the flag first, then the name.
        int missingId = R.id.qualification_flag;
        View flagView = ViewBindings.findChildViewById(view, R.id.qualification_flag);
        if (flagView != null) {
            missingId = R.id.qualification_name;
            AppCompatTextView nameView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.qualification_name);
            if (nameView != null) {
                // The root view is expected to be a LinearLayout
                LinearLayout root = (LinearLayout) view;
                qualificationName = nameView;
                qualificationFlag = flagView;
                flagBg = new GradientDrawable();
                // setCornerRadius expects pixels, which is why the dp value is converted first.
                flagBg.setCornerRadius(CORNER_QUAL_INFO_DP);
                qualificationFlag.setBackground(flagBg);
                return;
            }
        }
        // Construction never completes here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
