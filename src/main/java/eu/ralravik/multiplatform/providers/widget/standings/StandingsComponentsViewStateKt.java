/*
 * Declares a final class with no fields or methods of its own.
 */
package eu.ralravik.multiplatform.providers.widget.standings;

public final class StandingsComponentsViewStateKt {

}
