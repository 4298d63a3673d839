/*
 * Holds the bar-width patterns for UPC/EAN symbols and the check-digit arithmetic. isValid splits
 * off the last character and compares it with computeChecksum over the rest, and the static block
 * derives the G patterns from the L patterns.
 */
package unnamed;

public abstract class UPCEANReader extends VerticalAlignment2 {
    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN;
    public static final int[] END_PATTERN;
    public static final int[][] L_PATTERNS = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    public static final int[][] L_AND_G_PATTERNS;

    public static boolean isValid(CharSequence value) {
        int length = value.length();
        if (length == 0) {
            return false;
        }
        // A non-digit last character gives -1, which no checksum equals, so it reads as invalid
        // rather than throwing.
        return computeChecksum(value.subSequence(0, length - 1)) == Character.digit(value.charAt(length - 1), 10);
    }

    public static int computeChecksum(CharSequence value) {
        try {
            int len = value.length();
            int sum = 0;
            // Starting at the rightmost digit, every second digit gets weight 3; e.g. 03600029145
            // gives 3*(5+1+2+0+6+0)=42 plus 4+9+0+0+3=16, a total of 58, so the check digit is
            // (1000-58)%10=2.
            for (int i = len - 1; i >= 0; i -= 2) {
                int digit = value.charAt(i) - '0';
                if (digit < 0 || digit > 9) {
                    // Rejects any non-digit; a shared exception instance is thrown unless
                    // ExceptionConfig.ALLOCATE_NEW asks for a fresh one.
                    throw ExceptionConfig.ALLOCATE_NEW ? new FormatException() : FormatException.INSTANCE;
                }
                sum += digit;
            }
            int sum2 = sum * 3;
            for (int i2 = len - 2; i2 >= 0; i2 -= 2) {
                int digit2 = value.charAt(i2) - '0';
                if (digit2 < 0 || digit2 > 9) {
                    throw ExceptionConfig.ALLOCATE_NEW ? new FormatException() : FormatException.INSTANCE;
                }
                sum2 += digit2;
            }
            return (1000 - sum2) % 10;
        } catch (Throwable thrown) {
            // Passes the original exception on unchanged, FormatException included, without
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        int[] middlePattern = {1, 1, 1, 1, 1};
        MIDDLE_PATTERN = middlePattern;
        END_PATTERN = new int[]{1, 1, 1, 1, 1, 1};
        int[][] lAndGPatterns = new int[20][];
        L_AND_G_PATTERNS = lAndGPatterns;
        // Entries 0-9 share the L pattern arrays themselves, not copies of them.
        System.arraycopy(L_PATTERNS, 0, lAndGPatterns, 0, 10);
        int i = 10;
        while (true) {
            if (i < 20) {
                // G patterns are the L patterns reversed
                int[] pattern = L_PATTERNS[i - 10];
                int[] reversed = new int[pattern.length];
                for (int j = 0; j < pattern.length; j++) {
                    reversed[j] = pattern[pattern.length - j - 1];
                }
                // For example, digit 0's {3,2,1,1} becomes {1,1,2,3} at index 10.
                L_AND_G_PATTERNS[i] = reversed;
                i++;
            } else {
                break;
            }
        }
    }
}
