package unnamed;

public interface ValueReceiver {
    void accept(Object value);
}
