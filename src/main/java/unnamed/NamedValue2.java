package unnamed;

public interface NamedValue2 {
    String key();
}
