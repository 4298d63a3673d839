/*
 * Declares a final class with no fields or methods of its own.
 */
package eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases;

public final class DrawUseCaseKt {

}
