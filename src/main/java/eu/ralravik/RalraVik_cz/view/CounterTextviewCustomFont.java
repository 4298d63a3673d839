package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The counter of a list row (e.g. a sport's live and today's events in the sport menu), in the app's font.
 */
public class CounterTextviewCustomFont extends TextViewCustomFont {

    public CounterTextviewCustomFont(Context context) {
        super(context);
    }

    public CounterTextviewCustomFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounterTextviewCustomFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
