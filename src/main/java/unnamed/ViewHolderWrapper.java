/*
 * A BaseCallbackStub subclass that only passes its CallbackSource to the base.
 */
package unnamed;

public final class ViewHolderWrapper extends BaseCallbackStub {
    public ViewHolderWrapper(CallbackSource source) {
        super(source);
    }
}
