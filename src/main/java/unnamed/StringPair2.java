/*
 * Pair of strings with value equality: two pairs are equal only when both first and second match,
 * and the hash is first's hash times 31 plus second's, so ("a", "b") gives 97 * 31 + 98 = 3105.
 */
package unnamed;

/**
 * equals and hashCode throw NullPointerException if this pair's first or second is null, while a
 * null field in the other pair just makes equals return false.
 */
public abstract class StringPair2 { public final String first; public final String second; public StringPair2 ( String first, String second ) { this.first = first; this.second = second; } public boolean equals (Object other) { boolean mismatch = false; boolean match = true; boolean result; if ( this == other ) { result = match; } else { boolean sameType = other instanceof StringPair2; result = mismatch; if ( sameType ) { StringPair2 pair = (StringPair2)other; result = mismatch; if ( this.first.equals( pair.first ) ) { if ( this.second.equals( pair.second ) ) { result = match; } else { result = mismatch; } } } else { result = false; } } return result; } public int hashCode () { return this.second.hashCode() + this.first.hashCode() * 31; } }
