/*
 * Supplies an AdController through provideSession.
 */
package unnamed;

public interface ValueProvider6 {
   AdController provideSession();
}
