/*
 * Wraps one Payload. Equality requires the exact same runtime class and equal payloads, and
 * hashCode uses Objects.hash over the payload to stay consistent with equals.
 */
package unnamed;

import java.util.Objects;

public final class PayloadWrapper implements PayloadHolder {
    public final Payload payload;

    public PayloadWrapper(final Payload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && this.getClass() == o.getClass() && this.payload.equals(((PayloadWrapper)o).payload));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.payload);
    }
}
