/*
 * Inflates the single layout it was given. Passing the parent with attach set to false gives the
 * layout its parent's layout params without adding the view to it.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a row's layout into its parent (not attached).
 */
public class InflaterViewFactory {
    private final int layoutId;

    public InflaterViewFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    public View create(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
