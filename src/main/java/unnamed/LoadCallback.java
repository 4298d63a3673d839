package unnamed;

public interface LoadCallback {

    /**
     * onLoaded receives the loaded adapter; onReset takes no argument.
     */
    void onLoaded(CallbackAdapter3 callbackAdapter3);

    void onReset();
}
