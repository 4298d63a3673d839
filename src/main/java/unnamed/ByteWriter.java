/*
 * Adapts an el3 writer to ApplyFunction: apply takes a byte array and hands it to writer.a with a
 * fresh g(1) value and a boolean chosen by mode, then returns null.
 */
package unnamed;

public final class ByteWriter implements ApplyFunction {
    public final int mode;
    public final ads_mobile_sdk.el3 writer;

    public ByteWriter(ads_mobile_sdk.el3 writer, int mode) {
        this.mode = mode;
        this.writer = writer;
    }

    @Override
    public final Object apply(Object input) {
        // Mode 0 passes false; every other mode, negatives included, passes true.
        switch (this.mode) {
            case 0:
                byte[] data = (byte[]) input;
                writer.a(new com.moloco.sdk.internal.g(1), data, false);
                return null;
            default:
                byte[] adWmResponseByteArray = (byte[]) input;
                writer.a(new com.moloco.sdk.internal.g(1), adWmResponseByteArray, true);
                return null;
        }
    }
}
