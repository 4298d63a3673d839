/*
 * Runtime exception carrying an integer code next to its message, with an optional cause of the
 * same type.
 */
package unnamed;

public final class CodedException2 extends LoadException {
    public final int code;

    /**
     * The third argument is ignored; the result equals the two-argument form.
     */
    public CodedException2(int code, String message, int i2) {
        this(code, message);
    }

    public CodedException2(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException2(int code, String message, CodedException2 cause) {
        super(message, cause);
        this.code = code;
    }

    /**
     * Without an explicit code, the field is set to -1.
     */
    public CodedException2(String message) {
        super(message);
        this.code = -1;
    }
}
