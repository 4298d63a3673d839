/*
 * Map entry whose key is fixed, reading through one of three stores chosen by a. Kind 0 reads keys
 * from tca's a array and values from its b array, kind 1 the reverse, and kind 2 reads gb3's n and
 * o arrays or its delegate map. The index d is a cached guess that a, b or c checks before each
 * read or write, and recomputes by lookup when it is stale.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class nca extends y3 {
    public final int a;
    public final AbstractMap b;
    public final Object c;
    public int d;

    public nca(gb3 hashMap, int index) {
        super(0);
        // The gb3 constructor always uses kind 2, while the tca constructor takes the kind as
        // given; any value other than 1 reads the key from the a array.
        this.a = 2;
        this.b = hashMap;
        Object marker = gb3.j;
        this.c = hashMap.n()[index];
        this.d = index;
    }

    public nca(tca biMap, int index, int kind) {
        super(0);
        this.a = kind;
        switch (kind) {
            case 1:
                this.b = biMap;
                this.c = biMap.b[index];
                this.d = index;
                break;

            default:
                this.b = biMap;
                this.c = biMap.a[index];
                this.d = index;
        }
    }

    public void a() {
        tca biMap = (tca) this.b;
        int index = this.d;
        Object key = this.c;
        // The index is stale when d is -1, above c, or the slot now holds a different key by
        // q44.k. h then finds it again from q44.H of the key, and the result can still be -1.
        if (index == -1 || (index > biMap.c || !q44.k(biMap.a[index], key))) {
            this.d = biMap.h(q44.H(key), key);
        }
    }

    public void b() {
        tca biMap = (tca) this.b;
        int index = this.d;
        Object key = this.c;
        if (index == -1 || (index > biMap.c || !q44.k(key, biMap.b[index]))) {
            this.d = biMap.i(q44.H(key), key);
        }
    }

    public void c() {
        gb3 hashMap = (gb3) this.b;
        int index = this.d;
        Object key = this.c;
        if (index == -1 || index >= hashMap.size() || !q44.k(key, hashMap.n()[this.d])) {
            Object marker = gb3.j;
            this.d = hashMap.f(key);
        }
    }

    @Override
    public Object getKey() {
        switch (a) {
            case 0:
                return this.c;
            case 1:
                return this.c;
            default:
                return this.c;
        }
    }

    @Override
    public Object getValue() {
        switch (a) {
            case 0:
                a();
                int index = this.d;
                if (index != -1) {
                    return ((tca) this.b).b[index];
                }
                return null;

            case 1:
                b();
                int index2 = this.d;
                if (index2 != -1) {
                    return ((tca) this.b).a[index2];
                }
                return null;

            default:
                gb3 hashMap = (gb3) this.b;
                // A non-null delegate from c() serves the read directly and ignores the cached
                // index.
                Map delegate = hashMap.c();
                if (delegate != null) {
                    return delegate.get(this.c);
                }
                c();
                int index3 = this.d;
                if (index3 != -1) {
                    return hashMap.o()[index3];
                }
                return null;
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (a) {
            case 0:
                a();
                int index = this.d;
                tca biMap = (tca) this.b;
                if (index == -1) {
                    // A key that is no longer present is inserted again through o, and null is
                    // returned because there was no previous value.
                    biMap.o(this.c, obj, false);
                    return null;
                }
                Object obj2 = biMap.b[index];
                // Setting an equal value changes nothing and returns the argument rather than the
                // stored value.
                if (q44.k(obj2, obj)) {
                    return obj;
                }
                biMap.u(this.d, obj, false);
                return obj2;

            case 1:
                b();
                int index2 = this.d;
                tca biMap2 = (tca) this.b;
                if (index2 == -1) {
                    biMap2.p(this.c, obj, false);
                    return null;
                }
                Object obj3 = biMap2.a[index2];
                if (q44.k(obj3, obj)) {
                    return obj;
                }
                biMap2.t(this.d, obj, false);
                return obj3;

            default:
                gb3 hashMap = (gb3) this.b;
                Map delegate = hashMap.c();
                if (delegate != null) {
                    return delegate.put(this.c, obj);
                }
                c();
                int index3 = this.d;
                if (index3 == -1) {
                    hashMap.put(this.c, obj);
                    return null;
                }
                // The value array is overwritten in place, and the key array is left untouched.
                Object obj4 = hashMap.o()[index3];
                hashMap.o()[this.d] = obj;
                return obj4;
        }
    }
}
