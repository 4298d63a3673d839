/*
 * Records the outcome of a font request in a shared FontState, then notifies a listener. On
 * failure it passes the index to onItemSelected. On success it stores a typeface restyled with the
 * state's textStyle and passes that typeface to applyTypeface with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRequestCallback extends ClientBuilder {
    public final FontState textState;
    public final TypefaceListener listener;

    public TypefaceRequestCallback(FontState fontState, TypefaceListener listener) {
        super(0);
        this.textState = fontState;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int index) {
        this.textState.fontResolved = true;
        this.listener.onItemSelected(index);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontState state = this.textState;
        Typeface typeface2 = Typeface.create(typeface, state.textStyle);
        state.font = typeface2;
        this.textState.fontResolved = true;
        this.listener.applyTypeface(typeface2, false);
    }
}
