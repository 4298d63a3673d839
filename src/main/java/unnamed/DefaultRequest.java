/*
 * Named payload request; DEFAULT holds the fixed name "2" with PayloadData.NORMAL for reuse.
 */
package unnamed;

public final class DefaultRequest extends BaseNamedPayload {
    public static final DefaultRequest DEFAULT = new DefaultRequest("2", PayloadData.NORMAL);

    public DefaultRequest(String str, PayloadData payloadData) {
        super(str, payloadData);
    }
}
