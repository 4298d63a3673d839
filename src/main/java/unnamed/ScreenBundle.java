/*
 * Plain holder that ties one header, body and footer together for a screen, assigned once in the
 * constructor.
 */
package unnamed;

public final class ScreenBundle {
    public final ScreenBody body;
    public final WindowedEventForwarder footer;
    public final MediaSourceBase header;

    public ScreenBundle(MediaSourceBase mediaSourceBase, ScreenBody screenBody, WindowedEventForwarder windowedEventForwarder) {
        this.header = mediaSourceBase;
        this.body = screenBody;
        this.footer = windowedEventForwarder;
    }
}
