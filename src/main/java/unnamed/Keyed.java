/*
 * Runtime-retained annotation holding a key name in value, plus optional alternate names that
 * default to an empty array.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Keyed {

    String value();
    
    String[] alternate() default {};
    
}
