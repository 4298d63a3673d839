/*
 * Declares registering a String key with a Function0, a membership test, a Map view and lookup by
 * String.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ViewStateStore
{
    RegistryEntry register(final String p0, final Function0 p1);
    
    boolean isRegistered(final Object p0);
    
    Map asMap();
    
    Object lookup(final String p0);
}
