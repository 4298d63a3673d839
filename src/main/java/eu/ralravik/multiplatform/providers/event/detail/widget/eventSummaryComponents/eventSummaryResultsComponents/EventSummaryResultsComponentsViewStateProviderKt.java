/*
 * Declares a final class with no fields or methods of its own.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents;

public final class EventSummaryResultsComponentsViewStateProviderKt {

}
