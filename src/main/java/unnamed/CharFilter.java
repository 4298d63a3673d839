/*
 * Factory and helpers for char predicates: of picks a matcher by the string's length, and
 * escapeChar renders a char as a Java-style unicode escape.
 */
package unnamed;

public abstract class CharFilter implements Predicate2 {
    public static CharFilter of(String str) {
        int length = str.length();
        if (length != 0) {
            if (length != 1) {
                return length != 2 ? new GeneralCharMatcher(str) : new AnyOfCharMatcher(str.charAt(0), str.charAt(1));
            }
            return new SingleCharMatcher(str.charAt(0));
        }
        return NoneCharMatcher.INSTANCE;
    }

    public static String escapeChar(char c) {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    public abstract boolean matches(char c);

    public CharFilter negate() {
        return new GeneralCharMatcher(this);
    }
}
