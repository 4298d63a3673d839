/*
 * FractionTextObserver renders the count-out-of-total text for one position in a counts state. It
 * takes each new state pushed to it and writes the matching text into the bound counter view.
 */
package unnamed;

import android.widget.TextView;

import java.util.Locale;

public final class FractionTextObserver implements ChangeObserver {
    /**
     * The position in the counts list that this observer reads, fixed for its lifetime.
     */
    public final int index;
    
    public final CounterBinding holder;
    
    public FractionTextObserver(final int index, final CounterBinding holder) {
        this.index = index;
        this.holder = holder;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final CountsState value = (CountsState)o;
        if (value instanceof SportNotificationsCounts) {
            // The element at index is cast to CountPair. If it is null, the text is left unchanged
            // rather than cleared.
            final CountPair pair = (CountPair)((SportNotificationsCounts)value).counts.get(this.index);
            if (pair != null) {
                final TextView counterText = this.holder.counterText;
                final Locale locale = Locale.US;
                // This writes count, a slash and total. For example, count 3 and total 10 show
                // "3/10".
                counterText.setText(pair.count + "/" + pair.total);
            }
        }
        else {
            // Any state that is not SportNotificationsCounts clears the text. This includes a null
            // value, since instanceof is false for null.
            this.holder.counterText.setText("");
        }
    }
}
