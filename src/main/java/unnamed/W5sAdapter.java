/*
 * ReportBuilder subclass that only passes its ReportSource to the superclass constructor.
 */
package unnamed;

public final class W5sAdapter extends ReportBuilder {
    public W5sAdapter(ReportSource source) {
        super(source);
    }
}
