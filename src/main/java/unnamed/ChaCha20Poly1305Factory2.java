/*
 * Builds ChaCha20Poly1305Cipher objects over a key byte array as a WidgetUiUtils subclass. The
 * constructor builds two ciphers up front when ValueNames.isFipsDisabled(1) is true, so any
 * exception the cipher constructor throws for that array comes out at construction. Otherwise it
 * raises a security exception.
 */
package unnamed;

public final class ChaCha20Poly1305Factory2 extends WidgetUiUtils {
    public final int variant;

    public ChaCha20Poly1305Factory2(byte[] bArr, int i) {
        this.variant = i;
        if (ValueNames.isFipsDisabled(1)) {
            decodeSample(1, bArr);
            decodeSample(0, bArr);
            return;
        }
        ExceptionThrower.throwSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        throw null;
    }

    @Override // unnamed.WidgetUiUtils
    public final MediaUtils2 decodeSample(int i, byte[] bArr) {
        switch (this.variant) {
            case 0:
                return new ChaCha20Poly1305Cipher(bArr);
            default:
                return new ChaCha20Poly1305Cipher(bArr);
        }
    }
}
