/*
 * Single-method contract that maps one nhl value to another, given Options.
 */
package unnamed;

public interface ResultTransformer2 {
   nhl transform(nhl data, Options options);
}
