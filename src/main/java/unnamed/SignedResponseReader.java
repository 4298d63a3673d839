/*
 * Converts a response into lines with the delegate, then checks the trimmed tail of those lines
 * against the x-signature header. The tail is the last line, or the last two lines joined with no
 * separator. When n rejects the tail with the signature, n is tried again with an empty string,
 * and ConfigException2 is thrown if that fails too. Null or empty line lists are returned without
 * any check.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class SignedResponseReader implements ResponseConverter {
    public final SignatureKeyProvider keyProvider;
    public final ResponseLinesConverter delegate;

    public SignedResponseReader(SignatureKeyProvider keyProvider, ResponseLinesConverter delegate) {
        keyProvider.getClass();
        delegate.getClass();
        this.keyProvider = keyProvider;
        this.delegate = delegate;
    }

    @Override
    public final List<String> intercept(Response2 response) throws IOException, ConfigException2 {
        response.getClass();
        List<String> lines = this.delegate.parse(response);
        String signature = response.headers.get("x-signature");
        if (signature == null) {
            signature = null;
        }
        // A missing header is compared as an empty string.
        if (signature == null) {
            signature = "";
        }
        this.keyProvider.getClass();
        // A null or empty list skips validation and is returned as is.
        if (lines != null && !lines.isEmpty()) {
            int size = lines.size();
            String lastLine;
            // Lines "a", "sig1" and "23" give the tail "sig123".
            if (size > 1) {
                String secondToLast = lines.get(size - 2);
                String last = lines.get(size - 1);
                lastLine = "" + secondToLast + last;
            } else {
                lastLine = lines.get(size - 1);
            }

            // Trim characters up to and including the space from both ends.
            boolean startFound = false;
            // For "  abc\t", start stops at 2 and end at 4, giving "abc"; an all-blank tail runs
            // start past end and gives an empty string.
            CharSequence chars = lastLine;
            int end = chars.length() - 1;
            int start = 0;
            while (start <= end) {
                boolean isSpace = chars.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (isSpace) {
                        start++;
                    } else {
                        startFound = true;
                    }
                } else {
                    if (!isSpace) {
                        break;
                    }
                    end--;
                }
            }

            // A true result from n with the trimmed tail and the signature skips straight to
            // returning the lines.
            if (!kotlin.text.c.n(lastLine.subSequence(start, end + 1).toString(), "" + signature + "", false)) {
                // This repeats the same trim on the same string, so blankStart and blankEnd end up
                // equal to start and end.
                boolean blankStartFound = false;
                CharSequence blankChars = lastLine;
                int blankEnd = blankChars.length() - 1;
                int blankStart = 0;
                while (blankStart <= blankEnd) {
                    boolean blankIsSpace = blankChars.charAt(!blankStartFound ? blankStart : blankEnd) <= ' ';
                    if (!blankStartFound) {
                        if (blankIsSpace) {
                            blankStart++;
                        } else {
                            blankStartFound = true;
                        }
                    } else {
                        if (!blankIsSpace) {
                            break;
                        }
                        blankEnd--;
                    }
                }

                // This second n call, with the trimmed tail and an empty string, decides between
                // returning the lines and failing.
                if (kotlin.text.c.n(lastLine.subSequence(blankStart, blankEnd + 1).toString(), "", false)) {
                    return lines;
                } else {
                    throw new ConfigException2("Error in signature validation");
                }
            }
        }

        // The returned list is never shortened; the compared lines stay in it.
        return lines;
    }
}
