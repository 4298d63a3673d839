/*
 * Declares a single source of ProvidedData, fetched through provideData.
 */
package unnamed;

public interface DataProvider {
	ProvidedData provideData();
}
