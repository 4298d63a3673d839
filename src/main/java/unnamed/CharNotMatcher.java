/*
 * A vx2 predicate that matches every character except one fixed char; c() builds a wx2 from that
 * same char, and toString shows it in matcher form.
 */
package unnamed;

public final class CharNotMatcher extends vx2
{
    public final char excludedChar;
    
    public CharNotMatcher(final char c) {
        this.excludedChar = c;
    }
    
    @Override
    public boolean b(final char c) {
        return c != this.excludedChar;
    }
    
    @Override
    public dy2 c() {
        return new wx2(this.excludedChar);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CharMatcher.isNot('");
        // dy2.d formats the stored char for display between the quotes.
        sb.append(dy2.d(this.excludedChar));
        sb.append("')");
        return sb.toString();
    }
}
