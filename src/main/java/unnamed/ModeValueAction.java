/*
 * Callback that writes a stored int into the slot's callback, as a value when kind is 0 and as a
 * flag for any other kind.
 */
package unnamed;

public final class ModeValueAction implements ValueCallback2 {
    public final int kind;
    public final int value;

    /**
     * Note the argument order: value comes first and kind second, the reverse of the field order.
     */
    public ModeValueAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onResult(CallbackSlot fromCallable) {
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                fromCallable.callback.setValue(i2);
                return;
            default:
                fromCallable.callback.setFlag(i2);
                return;
        }
    }
}
