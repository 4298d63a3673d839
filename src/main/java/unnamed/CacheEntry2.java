/*
 * Holds optional cached bytes, an optional timestamp and a required loader function; the
 * constructor rejects only a null loader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry2 {
    public final byte[] bytes;
    public final Function0 loader;
    public final Long timestamp;

    public CacheEntry2(byte[] bArr, Function0 function0, Long l) {
        Intrinsics.checkNotNullParameter(function0, "loader");

        this.bytes = bArr;
        this.timestamp = l;
        this.loader = function0;
    }
}
