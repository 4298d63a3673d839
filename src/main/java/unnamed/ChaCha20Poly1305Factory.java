/*
 * Builds two chacha20 cipher states from one key, delegate with kind 1 and helper with kind 0,
 * after a FIPS check through ComposeCryptoHelpers.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends MediaPlayerWrapper
{

    public final int mode;

    public ChaCha20Poly1305Factory(byte key[], int mode)
    {
        super();
        // mode has to be set before the two createCipherState calls below, which read it.
        this.mode = mode;
        if(!ComposeCryptoHelpers.isConscryptFips(1))
        {
            ExceptionThrower.throwSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        delegate = createCipherState(1, key);
        helper = createCipherState(0, key);
    }

    @Override
    public final cipher createCipherState(int kind, byte key[])
    {
        switch(mode)
        {
        case 0:
            return new chacha20(key, kind, 0);
        default:
            return new chacha20(key, kind, 1);
        }
    }
}
