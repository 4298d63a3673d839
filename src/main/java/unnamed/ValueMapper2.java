/*
 * Maps a Continuation3 argument to a result object.
 */
package unnamed;

public interface ValueMapper2 {

    Object map(Continuation3 string);
}
