/*
 * Script-callable log function. It converts script arguments to a level, a message and up to three
 * detail strings, then passes them to the adapter's dispatchLogEvent together with the stack and
 * details flags fixed at construction. It always returns undefined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends FunctionBase {
    public final ProxyHolder logger;
    public final boolean withStack;
    public final boolean withDetails;

    public LogFunction(ProxyHolder proxyHolder, boolean logStack, boolean logDetails) {
        super("log");
        this.logger = proxyHolder;
        this.withStack = logStack;
        this.withDetails = logDetails;
    }

    @Override
    public final JsValue call(EvaluationContext context, List args) {
        HighlightVideoKt.checkArgumentCount(1, args, "log");
        int size = args.size();
        JsUndefined undefined = JsValue.UNDEFINED;
        ProxyHolder proxyHolder = this.logger;

        // With one argument, that argument is the message and the level is the default 3 with no
        // details.
        if (size == 1) {
            String message = ((DispatchHolder) context.dispatch).resolveOperator(context, (JsValue) args.get(0)).asString();
            List emptyList = Collections.EMPTY_LIST;
            ((MultiCallbackAdapter) proxyHolder.adapter).dispatchLogEvent(3, message, emptyList, this.withStack, this.withDetails);
        } else {
            // The first argument is a numeric level, remapped: 2 becomes 4, 3 becomes 1, 5 stays
            // 5, 6 becomes 2, and any other value becomes 3.
            int level = HighlightVideoKt.parseLevel(((DispatchHolder) context.dispatch).resolveOperator(context, (JsValue) args.get(0)).asNumber());
            int logLevel;
            if (level == 2) {
                logLevel = 4;
            } else if (level == 3) {
                logLevel = 1;
            } else if (level == 5) {
                logLevel = 5;
            } else if (level == 6) {
                logLevel = 2;
            } else {
                logLevel = 3;
            }

            String message = ((DispatchHolder) context.dispatch).resolveOperator(context, (JsValue) args.get(1)).asString();
            // With exactly two arguments there are no details, so an empty list is passed.
            if (args.size() == 2) {
                List emptyList = Collections.EMPTY_LIST;
                ((MultiCallbackAdapter) proxyHolder.adapter).dispatchLogEvent(logLevel, message, emptyList, this.withStack, this.withDetails);
            } else {
                ArrayList detailsList = new ArrayList();
                // Only indexes 2 to 4 are read; for example, seven arguments yield details from
                // arguments 2, 3 and 4, and the last two are ignored.
                for (int i = 2; i < Math.min(args.size(), 5); i++) {
                    detailsList.add(((DispatchHolder) context.dispatch).resolveOperator(context, (JsValue) args.get(i)).asString());
                }
                ((MultiCallbackAdapter) proxyHolder.adapter).dispatchLogEvent(logLevel, message, detailsList, this.withStack, this.withDetails);
            }
        }
        return undefined;
    }
}
