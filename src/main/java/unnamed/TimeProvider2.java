/*
 * Source of the current time as a kotlin.time TimeMark.
 */
package unnamed;

import kotlin.time.TimeMark;

public interface TimeProvider2 {
    public abstract TimeMark markNow();
}
