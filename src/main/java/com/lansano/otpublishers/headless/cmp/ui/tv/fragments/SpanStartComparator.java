/*
 * Orders ClickableSpan objects by where they start in one Spannable: mode 0 sorts ascending, and
 * any other mode sorts descending. A non-ClickableSpan argument throws ClassCastException.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.text.Spannable;
import android.text.style.ClickableSpan;

import java.util.Comparator;

public final class SpanStartComparator implements Comparator {
    public final int mode;
    public final Spannable spannable;

    public SpanStartComparator(Spannable spannable, int mode) {
        this.mode = mode;
        this.spannable = spannable;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                ClickableSpan first = (ClickableSpan) left;
                ClickableSpan second = (ClickableSpan) right;
                Spannable spannable = this.spannable;
                // getSpanStart returns -1 for a span that is not attached to this text, so such
                // spans sort first. For example, spans starting at 10 and 3 compare 10 to 3, which
                // gives a positive result and places the span at 3 first.
                return Integer.valueOf(spannable.getSpanStart(first)).compareTo(Integer.valueOf(spannable.getSpanStart(second)));
            default:
                // Reverse order by span start.
                ClickableSpan first2 = (ClickableSpan) left;
                ClickableSpan second2 = (ClickableSpan) right;
                Spannable spannable2 = this.spannable;
                // The arguments are swapped in the lookup, so spans starting at 10 and 3 compare 3
                // to 10, which gives a negative result and places the span at 10 first.
                return Integer.valueOf(spannable2.getSpanStart(second2)).compareTo(Integer.valueOf(spannable2.getSpanStart(first2)));
        }
    }
}
