/*
 * Pairs a MediaCodec.CryptoInfo with a platformHolder object chosen by the constructor's switch
 * case. Public fields for IV, key, subsample byte counts, mode and block counts are left for
 * callers to fill.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public byte[] iv;
    public int subSampleCount;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public byte[] key;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int mode;
    public final Object platformHolder;
    public int clearBlocks;
    public int encryptedBlocks;

    /**
     * Case 1 wraps the info in uwf only when n6q.a is at least 24. Case 2 always wraps it in pnk.
     * Any other value builds an sdb holding the info and a 0,0 pattern when k6q.a is at least 24.
     * In every other situation platformHolder is null.
     */
    public CryptoInfoHolder(int switchCase) {
        if (switchCase == 1) {
            MediaCodec.CryptoInfo cryptoInfo2 = new MediaCodec.CryptoInfo();
            this.cryptoInfo = cryptoInfo2;
            this.platformHolder = n6q.a >= 24 ? new uwf(cryptoInfo2) : null;
        } else if (switchCase == 2) {
            MediaCodec.CryptoInfo cryptoInfo3 = new MediaCodec.CryptoInfo();
            this.cryptoInfo = cryptoInfo3;
            this.platformHolder = new pnk(cryptoInfo3);
        } else {
            MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
            this.cryptoInfo = cryptoInfo;
            if (k6q.a >= 24) {
                sdb holder = new sdb(0);
                holder.a = cryptoInfo;
                holder.b = new MediaCodec.CryptoInfo.Pattern(0, 0);
                this.platformHolder = holder;
            } else {
                this.platformHolder = null;
            }
        }
    }
}
