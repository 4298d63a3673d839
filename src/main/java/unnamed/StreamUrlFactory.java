/*
 * Builds a stream cache key from the configured prefix and the form-encoded name and fetches a
 * stream for it; stream() derives a dark or light flag from Android night-mode bits and passes it
 * to buildRequest.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class StreamUrlFactory implements StreamProvider {
    public final String name;
    public final ContextProvider contextProvider;
    public final KeyConfig config;
    public final StreamFetcher fetcher;

    public StreamUrlFactory(String name, ContextProvider contextProvider, KeyConfig config, StreamFetcher fetcher) {
        contextProvider.getClass();
        config.getClass();
        fetcher.getClass();
        this.name = name;
        this.contextProvider = contextProvider;
        this.config = config;
        this.fetcher = fetcher;
    }

    public final Flow2 buildRequest(boolean b) {
        String prefix = this.config.keyPrefix;
        StringBuilder formEncoded = new StringBuilder();

        // Each character either passes through, becomes '+' when it is a space, or is written as
        // %XX bytes of its code point.
        for (int i = 0; i < this.name.length(); i++) {
            char character = this.name.charAt(i);
            if (Character.isLetterOrDigit(character) || StringsKt.L("-._~*", character)) {
                formEncoded.append(character);
                continue;
            }

            if (character == ' ') {
                formEncoded.append('+');
                continue;
            }

            // A high surrogate followed by a low one forms one code point: at i = 3, cpEnd is 5
            // and i becomes 4, so the loop resumes at 5.
            int cpEnd = Character.isHighSurrogate(character) && i + 1 < this.name.length()
                    && Character.isLowSurrogate(this.name.charAt(i + 1)) ? i + 2 : i + 1;
            byte[] utf8 = kotlin.text.c.m(this.name.substring(i, cpEnd));
            i = cpEnd - 1;

            for (byte b2 : utf8) {
                // Masking turns negative bytes into 128 to 255; byte -61 becomes 195, written as
                // "C3".
                int unsigned = b2 & 0xFF;
                formEncoded.append('%');
                int def = CharsKt.checkRadix(16);

                String hexadecimal = Integer.toString(unsigned, def);
                hexadecimal.getClass();
                String uppercase = hexadecimal.toUpperCase(Locale.ROOT);
                uppercase.getClass();
                formEncoded.append(StringsKt.W(2, uppercase));
            }
        }

        String requestResponse = formEncoded.toString();
        StringBuilder url = new StringBuilder();
        // The key is prefix + "nst_" + encoded name + "_" + 1 for dark or 0 for light.
        url.append("nst_");
        Encoder message = Encoder.DEFAULT;
        byte[] digest = kotlin.text.c.m(requestResponse);
        url.append(Encoder.encode(message, digest));
        url.append("_");
        url.append(b ? "1" : "0");

        String keyValue = url.toString();
        String provider = prefix.concat(keyValue);

        StreamKey historyEntry = new StreamKey(provider);
        RequestFirst request = new RequestFirst(historyEntry, false);
        // The fetcher must be a DefaultStreamFetcher, or this cast throws.
        Flow2 responseStream = ((DefaultStreamFetcher) this.fetcher).fetch(request);
        return new FlowMapper(responseStream, 16);
    }

    @Override
    public final Flow2 stream() {
        // uiMode & 0x30 equal to 32 is the Android night-mode flag, so dark mode requests the "1"
        // variant; the provider must be an AndroidContextProvider.
        return buildRequest(((((AndroidContextProvider) this.contextProvider).context.getResources().getConfiguration().uiMode & 0x30) == 32 ? ColorMode.Dark : ColorMode.Light) == ColorMode.Dark);
    }
}
