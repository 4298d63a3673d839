/*
 * Base type for script values, with a string-keyed property map that is created the first time a
 * property is set. Subclasses supply getValue and toString. They may also override native-method
 * lookup, element iteration and hasProperty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ScriptValue {
    public Map properties;

    public NativeMethod getNativeMethod(String methodName) {
        // The base type supports no native methods, so any lookup throws IllegalStateException.
        throw new IllegalStateException(StringJoining.joinThree("Attempting to access Native Method ", methodName, " on unsupported type."));
    }

    public ScriptValue getProperty(String name) {
        // With no map yet the result is Completion.UNDEFINED, but with a map a missing name gives
        // null, not UNDEFINED.
        return this.properties != null ? ((ScriptValue)this.properties.get(name)) : Completion.UNDEFINED;
    }

    public abstract Object getValue();

    public final Iterator keys() {
        return this.properties == null ? new EmptyIterator(1) : new KeyIterator(this.properties.keySet().iterator());
    }

    public Iterator iterateElements() {
        return new EmptyIterator(1);
    }

    public final void setProperty(String key, ScriptValue scriptValue) {
        if(this.properties == null) {
            this.properties = new HashMap();
        }
        this.properties.put(key, scriptValue);
    }

    /**
     * The base version returns false even for a key that setProperty has stored.
     */
    public boolean hasProperty(String key) {
        return false;
    }

    @Override
    public abstract String toString();
}
