/*
 * Interface that extends ResultFetcher and declares no methods of its own.
 */
package unnamed;

public interface ServiceContract2 extends ResultFetcher {
}
