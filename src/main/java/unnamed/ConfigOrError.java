/*
 * Holds either a config object or a failing CallStatus; neither constructor sets both fields.
 * Equality and hash cover both fields. toString prints the config when it is non-null and the
 * error otherwise.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigOrError {
    public final Object config;
    public final CallStatus error;

    /**
     * A null config is accepted and leaves both fields null; toString then prints an error entry
     * with a null value.
     */
    public ConfigOrError(Object obj) {
        this.config = obj;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class matching is used, so only another ConfigOrError can be equal.
        if (obj != null && ConfigOrError.class == obj.getClass()) {
            ConfigOrError configOrError = (ConfigOrError) obj;
            return ObjectUtils.equal(this.error, configOrError.error) && ObjectUtils.equal(this.config, configOrError.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.error, this.config});
    }

    @Override
    public final String toString() {
        Object obj = this.config;
        if (obj != null) {
            MessagingConfig helper = CharsetDecoderHelper.toStringHelper(this);
            helper.add(obj, "config");
            return helper.toString();
        }
        MessagingConfig helper2 = CharsetDecoderHelper.toStringHelper(this);
        helper2.add(this.error, "error");
        return helper2.toString();
    }

    /**
     * Rejects a null status first, then an OK status, so an error holder always carries a non-OK
     * status.
     */
    public ConfigOrError(CallStatus status) {
        this.config = null;
        Assertions.checkNotNull(status, "status");
        this.error = status;
        Assertions.checkArgument(!status.isOk(), "cannot use OK status: %s", status);
    }
}
