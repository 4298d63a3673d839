/*
 * Builder over a LiteMessage. Its addEntry calls ensureMutable first, then replaces rather than
 * appends the eligibility on the instance cast to ClientEligibilityMessage.
 */
package unnamed;

public final class SubMessageBuilder extends BaseCallbackStub {
    public final void addEntry(ProtoValue value) {
        this.ensureMutable();
        ((ClientEligibilityMessage) this.instance).setEligibility(value);
    }

    public SubMessageBuilder(LiteMessage defaultInstance2) {
        super(defaultInstance2);
    }
}
