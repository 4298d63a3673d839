/*
 * Defines a processor that turns one argument into a value, passing a map and a continuation
 * along, with overridable defaults for being optional, unwrapping, checking a name and supplying a
 * default value.
 */
package unnamed;

import ads_mobile_sdk.b11;
import ads_mobile_sdk.s41;

import java.util.Map;

public interface ArgumentProcessor {
    int getKind();

    default boolean isOptional() {
        return false;
    }

    default ArgumentProcessor unwrap() {
        return this;
    }

    Object process(s41 argument, Map map, Continuation2 continuation) throws b11;

    default void validateName(String argument) {
        // getClass() serves only as a null check, so a null name throws NullPointerException.
        argument.getClass();
    }

    default String getDefaultValue() {
        return null;
    }
}
