/*
 * Named payload whose shared default instance is named "1" and carries the THIN payload data.
 */
package unnamed;

public final class ThinFontFamily extends BaseNamedPayload {
    public static final ThinFontFamily DEFAULT_INSTANCE = new ThinFontFamily("1", PayloadData.THIN);

    public ThinFontFamily(String str, PayloadData payloadData) {
        super(str, payloadData);
    }
}
