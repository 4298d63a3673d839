package unnamed;

public interface BooleanCallback {
    void onResult(boolean z);
}
