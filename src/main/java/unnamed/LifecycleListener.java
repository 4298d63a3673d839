package unnamed;

/** Listener for lifecycle events. */
public interface LifecycleListener {

  /** Handled like {@link #onUpdated} unless overridden. */
  default void onRestored(ChangeSet changeset) {
    onUpdated(changeset);
  }

  /**
   * Implementations must supply every method except onRestored.
   */
  public void onOpened(ChangeSet changeset);

  public void onUpdated(ChangeSet changeset);

  public void onClosed(ChangeSet changeset);

  public void onStart();

  public void onStop();
}
