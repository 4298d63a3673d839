/*
 * Extends gtg with a link to the parent o: construction calls o.k(), and p lets c() and w()
 * together make at most one o.l() call. w() returns v1n at once when o.m or o.c is set. Otherwise,
 * under z1n.c, it either runs z on h or calls a(), then pushes its state, d, k and j into o, and
 * returns w1n.r4.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class t9h(
    l: Long,
    y1n: y1n,
    function: Function1<Any?, Any?>?,
    function1: Function1<Any?, Any?>?,
    private val o: gtg
) : gtg(l, y1n, function, function1) {

    init {
        // 通知父对象：嵌套实例已激活
        o.k()
    }

    // 是否已通知父对象解除激活
    private var p = false

    override fun c() {
        if (c) return

        super.c()

        if (!p) {
            p = true
            o.l()
        }
    }

    override fun w(): ywh {
        // 父对象已结束时返回失败结果
        if (o.m || o.c) {
            return v1n(this)
        }

        val cont = h
        val expectedState = b

        val capturedMemory = if (cont == null) {
            null
        } else {
            z1n.m(o.g(), this, o.d())
        }

        val lock = z1n.c
        synchronized(lock) {
            z1n.v(this)
            if (cont != null && cont.d != 0) {
                // 先合并修改，未成功则直接返回结果
                val result = z(o.g(), cont, capturedMemory, o.d())
                // Any result other than w1n.r4 leaves early, before o is updated and before m and
                // p are set.
                if (result != w1n.r4) return result
                val trampoline = o.x()
                // With no value from o.x(), h goes to o.B and is cleared; otherwise it goes to
                // trampoline.j and h is kept.
                if (trampoline == null) {
                    o.B(cont)
                    h = null
                } else {
                    trampoline.j(cont)
                }
            } else {
                a()
            }

            if (o.g() < expectedState) o.v()

            // 将本对象的记录转移给父对象
            o.r(o.d().b(expectedState).a(j))

            o.A(expectedState)

            val index = d
            // Resetting d to -1 means the index is appended once; e.g. o.k of size 2 with d of 5
            // becomes size 3 ending in 5.
            d = -1
            if (index >= 0) {
                val ids = o.k
                o.k = ids.copyOf(ids.size + 1).also {
                    it[ids.size] = index
                }
            }

            synchronized(lock) {
                o.j = o.j.d(j)
            }

            if (k.isNotEmpty()) {
                val parentIds = o.k
                o.k = if (parentIds.isNotEmpty()) {
                    parentIds.copyOf(parentIds.size + k.size).also {
                        System.arraycopy(k, 0, it, parentIds.size, k.size)
                    }
                } else {
                    // When o.k is empty, k itself is assigned without copying, so both refer to
                    // the same array.
                    k
                }
            }
        }

        m = true

        // 只通知父对象一次
        if (!p) {
            p = true
            o.l()
        }

        return w1n.r4
    }
}
