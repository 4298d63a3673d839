/*
 * Supplies three fixed character matchers chosen by an integer type code: code 0 matches every
 * char, code 1 matches chars up to U+007F, and any other code matches ISO control chars. Both
 * matches and negate switch on that same code.
 */
package unnamed;

public final class CharMatcherPreset extends NamedFastMatcher {
    public static final CharMatcherPreset ANY = new CharMatcherPreset("CharMatcher.any()", 0);
    public static final CharMatcherPreset ASCII = new CharMatcherPreset("CharMatcher.ascii()", 1);
    public static final CharMatcherPreset JAVA_ISO_CONTROL = new CharMatcherPreset("CharMatcher.javaIsoControl()", 2);

    public final int type;

    public CharMatcherPreset(String str, int type) {
        super(str);
        this.type = type;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return c <= '\u007f';
            default:
                return c <= '\u001f' || (c >= '\u007f' && c <= '\u009f');
        }
    }

    @Override
    public CharMatcher negate() {
        switch (this.type) {
            case 0:
                // Negating match-everything gives the shared None instance; each other type uses
                // the superclass negation.
                return None.INSTANCE;
            default:
                return super.negate();
        }
    }
}
