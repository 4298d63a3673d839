/*
 * Holds a single private string constant, a spaced dash, and no methods.
 */
package eu.ralravik.multiplatform.providers.event.detail.header;

public final class DetailHeaderInfoBoxesUseCaseKt {

    private static final String DELIMITER = " - ";

}
