package unnamed;

import java.text.Collator;
import java.util.Locale;
import java.util.Set;

public abstract class StringUtils {

    public static final ThreadLocalFactory BUILDER = new ThreadLocalFactory(1);
    public static Collator COLLATOR = null;

    public static String join(
            String delimiter, String[] tokens, Set<JoinFlag> flags) {
        // The shared BUILDER is cleared before and after use, so one call's text never carries
        // into the next.
        StringBuilder sb = (StringBuilder) BUILDER.get();
        sb.setLength(0);
        boolean firstToken = true;
        for (String token : tokens) {
            // With SKIP_EMPTY, null and empty tokens are dropped along with their delimiter: {"a",
            // "", "b"} joined by "," gives "a,b", or "a,,b" without the flag.
            if (flags.contains(JoinFlag.SKIP_EMPTY)) {
                if (token == null || token.isEmpty()) {
                    continue;
                }
            }
            if (!firstToken) {
                sb.append(delimiter);
            }
            sb.append(token);
            firstToken = false;
        }
        String result = sb.toString();
        sb.setLength(0);
        return result;
    }

    public static String zeroPad(int length, String input) {
        if (input.length() >= length) {
            // Input at or over length is cut to its first length characters; for example,
            // zeroPad(3, "12345") gives "123".
            return input.substring(0, length);
        }

        String zeroes = StringFormatter.concat(length, "%1$", "s");
        zeroes = String.format(Locale.US, zeroes, input);
        // Every space becomes '0', including spaces that were already inside input.
        return zeroes.substring(0, length).replace(" ", "0");

    }

    public static String ensureHttps(String url) {
        String normalizedUrl = (url.startsWith("http://") ? url.replaceFirst("http://", "https://") : url);
        return normalizedUrl.startsWith("https://") ? normalizedUrl : "https://" + url;
    }
}
