/*
 * Function1 that fills a widget request builder with a sub-request naming the receiver's class and
 * listing the widget ids. kind picks the sub-request: 0 builds a NewsWidgetRequest set as the news
 * request, any other value a WidgetRequestMessage set as the request message. Each write to a
 * builder's message follows ensureMutable on that builder, and each branch returns Unit.INSTANCE.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetIdsUpdater implements Function1 {


    public final NewsWidgetReceiver receiver;
    public final int[] widgetIds;


    public final int kind;

    public WidgetIdsUpdater(NewsWidgetReceiver receiver, int[] widgetIds, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.widgetIds = widgetIds;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an AppWidgetRequestBuilder; anything else throws
        // ClassCastException.
        ProtoBuilder2 request = (AppWidgetRequestBuilder) p1;
        switch (kind) {
            case 0: {
                ProtoBuilder2 builder = NewsWidgetRequest.newBuilder();
                // Uses the receiver's runtime class, so a subclass sends its own name;
                // getCanonicalName is null for anonymous or local classes.
                String className = receiver.getClass().getCanonicalName();
                builder.ensureMutable();
                ((NewsWidgetRequest) builder.message).setClassName(className);
                // The int array becomes a boxed List<Integer> for addAllWidgetIds; an empty array
                // adds no ids.
                List<Integer> widgetIds = ArrayAccess.toList(this.widgetIds);
                builder.ensureMutable();
                ((NewsWidgetRequest) builder.message).addAllWidgetIds(widgetIds);
                NewsWidgetRequest message = (NewsWidgetRequest) builder.build();
                // The outer builder is made mutable only after the inner message is built.
                request.ensureMutable();
                ((WidgetRequestBuilder) request.message).setNewsRequest(message);
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as kind 0, using WidgetRequestMessage and setRequestMessage.
                ProtoBuilder2 builder = WidgetRequestMessage.newBuilder();
                String className = receiver.getClass().getCanonicalName();
                builder.ensureMutable();
                ((WidgetRequestMessage) builder.message).setClassName(className);
                List<Integer> widgetIds = ArrayAccess.toList(this.widgetIds);
                builder.ensureMutable();
                ((WidgetRequestMessage) builder.message).addAllWidgetIds(widgetIds);
                WidgetRequestMessage message = (WidgetRequestMessage) builder.build();
                request.ensureMutable();
                ((WidgetRequestBuilder) request.message).setRequestMessage(message);
                return Unit.INSTANCE;
            }
        }
    }

}
