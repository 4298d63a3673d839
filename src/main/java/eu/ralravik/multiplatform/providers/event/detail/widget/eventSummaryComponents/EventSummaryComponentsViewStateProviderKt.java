/*
 * Declares a final class with no fields or methods of its own.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents;

public final class EventSummaryComponentsViewStateProviderKt {

}
