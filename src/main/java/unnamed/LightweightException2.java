package unnamed;

public final class LightweightException2 extends Throwable {
    public final int code;

    public LightweightException2(String str, int code) {
        super(str);
        this.code = code;
    }

    /**
     * Returns this without capturing a stack, so construction is cheap and the trace stays empty.
     */
    @Override
    public final Throwable fillInStackTrace() {
        int i = this.code;
        return this;
    }
}
