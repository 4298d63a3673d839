/*
 * Externalizable carrier for a seconds and nanos pair. writeExternal writes the long and then the
 * int, and readExternal reads them back in that same order. readResolve then replaces the carrier
 * with the value EncodingCodec builds from the pair.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedLongInt implements Externalizable {
    public long seconds;
    public int nanos;

    /**
     * The arguments come nanos first, seconds second, the opposite of the field and stream order.
     */
    public SerializedLongInt(int i, long j) {
        this.seconds = j;
        this.nanos = i;
    }

    private final Object readResolve() {
        return EncodingCodec.fromEpochSecondsAndNanos(this.seconds, this.nanos);
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        input.getClass();
        this.seconds = input.readLong();
        this.nanos = input.readInt();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        output.writeLong(this.seconds);
        output.writeInt(this.nanos);
    }
}
