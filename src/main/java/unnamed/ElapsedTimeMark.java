/*
 * A Kotlin TimeMark that is Comparable and yields a long from another mark.
 */
package unnamed;

import kotlin.time.TimeMark;

public interface ElapsedTimeMark extends TimeMark, Comparable {
   long elapsedSince(ElapsedTimeMark mark);
}
