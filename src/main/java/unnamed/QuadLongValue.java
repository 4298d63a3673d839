/*
 * An immutable value of four longs. equals compares each pair through sqp.a and stops at the first
 * pair that fails. hashCode folds the first three through zar.j and then adds the fourth.
 */
package unnamed;

public final class QuadLongValue
{
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    
    public QuadLongValue(final long first, final long second, final long third, final long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof QuadLongValue)) {
            return false;
        }
        final QuadLongValue quadLongValue = (QuadLongValue)o;
        // static field read; the value is unused
        final int stable = w73.k;
        // Pairs are compared in declaration order, first to fourth, with && short-circuiting.
        return sqp.a(this.first, quadLongValue.first) && sqp.a(this.second, quadLongValue.second) && sqp.a(this.third, quadLongValue.third) && sqp.a(this.fourth, quadLongValue.fourth);
    }
    
    public int hashCode() {
        // static field reads; the values are unused
        final int stable = w73.k;
        final rqp companion = sqp.b;
        // Seeded with Long.hashCode(first) * 31; for first = 5 that is 5 * 31 = 155, before second
        // and third are folded in with multiplier 31.
        final int mixed = zar.j(zar.j(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        // The fourth hash is added last with no further multiplication.
        return Long.hashCode(this.fourth) + mixed;
    }
}
