/*
 * Wraps a uwo and gives it value equality. equals compares its fields, using d for b, identity for
 * h and i, and rq3.c for j, and hashCode folds the matching fields.
 */
package unnamed

class gk2(@JvmField val a: uwo) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is gk2) return false
        return a.a == other.a.a &&
            a.b.d(other.a.b) &&
            a.c == other.a.c &&
            a.d == other.a.d &&
            a.e == other.a.e &&
            a.f == other.a.f &&
            a.g == other.a.g &&
            a.h === other.a.h &&
            a.i === other.a.i &&
            rq3.c(a.j, other.a.j)
    }

    override fun hashCode(): Int {
        // Hash of the style, computed field by field
        val spanStyle = a.b.a
        var styleHash = spanStyle.b.hashCode()
        styleHash = 31 * styleHash + (spanStyle.c?.a ?: 0)
        styleHash = 31 * styleHash + (spanStyle.d?.a?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.e?.a?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.f?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.g?.hashCode() ?: 0)
        styleHash = 31 * styleHash + spanStyle.h.hashCode()
        styleHash = 31 * styleHash + (spanStyle.i?.a?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.j?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.k?.let { it.a.hashCode() } ?: 0)
        styleHash = 31 * styleHash + spanStyle.l.hashCode()
        styleHash = 31 * styleHash + (spanStyle.o?.hashCode() ?: 0)
        styleHash = 31 * styleHash + a.b.b.hashCode()
        styleHash = 31 * styleHash + (a.b.c?.hashCode() ?: 0)

        // The outer fold follows the field order of equals, with styleHash taking the place of
        // a.b.
        var result = a.a.hashCode()
        result = 31 * result + styleHash
        result = 31 * result + a.c.hashCode()
        result = 31 * result + a.d
        result = 31 * result + a.e.hashCode()
        result = 31 * result + a.f.hashCode()
        result = 31 * result + a.g.hashCode()
        result = 31 * result + a.h.hashCode()
        result = 31 * result + a.i.hashCode()
        result = 31 * result + a.j.hashCode()
        return result
    }
}
