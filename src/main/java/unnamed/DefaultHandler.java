/*
 * Insets builder whose applyInsets does nothing and whose setInsets only defers to the parent.
 */
package unnamed;

public class DefaultHandler extends InsetsBuilderBase {
    public DefaultHandler() {
    }

    public DefaultHandler(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        // prepare is called on the given insets' implementation right after the parent constructor
        // has run.
        windowInsetsCompat.impl.prepare();
    }

    @Override // unnamed.InsetsBuilderBase
    public void applyInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    @Override // unnamed.InsetsBuilderBase
    public void setInsets(int i, Insets2 insets2) {
        super.setInsets(i, insets2);
    }
}
