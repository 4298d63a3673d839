/*
 * Thin subclass that passes its holder to DelegatingBase and adds nothing.
 */
package unnamed;

public final class OtpSourceWrapper extends DelegatingBase {

    public OtpSourceWrapper(Holder holder) {
        super(holder);
    }
}
