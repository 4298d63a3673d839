/*
 * Zero-argument function that reads a value from a ChannelReceiver, unwraps it and casts it
 * according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
    public final ChannelReceiver source;
    public final int kind;

    public ProviderGetter(ChannelReceiver source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChannelReceiver source = this.source;

        return switch (kind) {
            // Kind 0 casts to ChannelValue and any other kind to ChannelOptions. If the unwrapped
            // value is the wrong type, a ClassCastException follows.
            case 0 -> (ChannelValue) Value2.unwrapValue(source.provide());
            default -> (ChannelOptions) Value2.unwrapValue(source.provide());
        };
    }
}
