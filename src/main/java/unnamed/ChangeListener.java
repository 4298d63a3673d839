package unnamed;

/**
 * Callback that receives the new TabData state on each change.
 */
public interface ChangeListener {

    public void onChanged(TabData state);
}
