package unnamed;

public abstract class ThrowUtils {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
