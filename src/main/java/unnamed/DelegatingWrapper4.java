/*
 * Builder over a GeneratedMessageLite2 message that adds nothing to ProtoBuilder3's construction.
 */
package unnamed;

public final class DelegatingWrapper4 extends ProtoBuilder3 {

    public DelegatingWrapper4(GeneratedMessageLite2 message) {
        super(message);
    }
}
