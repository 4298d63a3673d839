/*
 * Named payload whose shared DEFAULT pairs the name "7" with PayloadData.THIN.
 */
package unnamed;

public final class ThinSevenStyle extends BaseNamedPayload {
    public static final ThinSevenStyle DEFAULT = new ThinSevenStyle("7", PayloadData.THIN);

    public ThinSevenStyle(String str, PayloadData payloadData) {
        super(str, payloadData);
    }
}
