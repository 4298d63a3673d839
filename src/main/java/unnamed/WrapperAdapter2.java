/*
 * Passes its report object straight to ReportBuilder and adds nothing.
 */
package unnamed;

public final class WrapperAdapter2 extends ReportBuilder {

    public WrapperAdapter2(GeneratedMessageLite2 reportObject) {
        super(reportObject);
    }
}
