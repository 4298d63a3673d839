package unnamed;

import java.util.Map;

/**
 * Settings view exposing an extras map plus cached and enabled flags.
 */
public interface Settings3 {
    Map getExtras();

    boolean isCached();

    boolean isEnabled();
}
