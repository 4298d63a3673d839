/*
 * Singleton factory labelled "OkHttp" that builds a wmi from a fresh rmi config. It first sets
 * config.a to SharedLambda(19) and then runs the caller's initializer, so the initializer can
 * replace that value.
 */
package unnamed;

public final class OkHttpFactory implements wqa {

    public static final OkHttpFactory INSTANCE = new OkHttpFactory();

    @Override
    public final rqa a(s38 initializer) {
        Object companion = wmi.k;
        rmi config = new rmi();
        config.a = new SharedLambda(19);
        initializer.invoke(config);
        return new wmi(config);
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OkHttpFactory;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every OkHttpFactory as equal.
        return -1133440277;
    }
}
