/*
 * Abstract upe base holding a key and a hash. getKey() and b() are final, and c() returns null
 * unless overridden.
 */
package unnamed;

public abstract class qpe implements upe {
    public final Object a;
    public final int b;

    public qpe(Object key, int hash) {
        this.a = key;
        this.b = hash;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public upe c() {
        return null;
    }

    @Override
    public final Object getKey() {
        return this.a;
    }
}
