/*
 * Base for creating objects from a bean definition, with subclasses supplying instantiate.
 * createInstance calls the definition's factory with the context's listeners as scope and its
 * parameters holder. Any Exception from that call is rethrown as an ErrorWrapper whose message
 * names the definition and whose cause is the original exception.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class InstanceCreator {
    public final BeanDefinition factory;

    public InstanceCreator(BeanDefinition beanDefinition) {
        this.factory = beanDefinition;
    }

    public Object createInstance(AppNotificationHelper context) throws ErrorWrapper {
        FirebaseSessionHelper notifications = (FirebaseSessionHelper) context.primary;
        BeanDefinition definition = this.factory;
        definition.toString();
        notifications.getClass();
        LogLevel2 debugLevel = LogLevel2.DEBUG;
        LogLevel2 minLevel = LogLevel2.NONE;
        minLevel.compareTo(debugLevel);

        try {
            ParametersHolder parametersHolderInstance;
            ParametersHolder parameters = (ParametersHolder) context.factory;
            // A missing parameters holder is replaced by a new one built with (3, null), so the
            // factory never receives null parameters.
            if (parameters == null) {
                parametersHolderInstance = new ParametersHolder(3, null);
            } else {
                parametersHolderInstance = parameters;
            }

            // Every Exception subtype thrown by the factory lands in the catch below; Errors are
            // not caught and pass through unwrapped.
            return definition.factory.invoke((Scope2) context.listeners, parametersHolderInstance);
        } catch (Exception cause) {
            StringBuilder message = new StringBuilder();
            message.append(cause).append("\n\t");

            StackTraceElement[] stackTrace = cause.getStackTrace();
            stackTrace.getClass();

            // Keep the frames up to the first reflection frame
            int index = 0;
            while (true) {
                if (index >= stackTrace.length) {
                    break;
                }
                String className = stackTrace[index].getClassName();
                className.getClass();
                boolean isReflect = StringsKt.K(className, "sun.reflect", false);
                if (isReflect) {
                    break;
                }
                index++;
            }

            List slice;
            switch (index) {
                case 0:
                    slice = EmptyList2.INSTANCE;
                    break;
                case 1:
                    slice = ListFactory.of(stackTrace[0]);
                    break;
                default:
                    slice = ArrayUtils.toList(ArrayUtils.copyOfRange(stackTrace, 0, index));
                    break;
            }

            String joined = CollectionsKt.Y(slice, "\n\t", null, null, 0, null, 62);
            message.append(joined);

            definition.toString();
            notifications.getClass();
            LogLevel2 errorLevel = LogLevel2.ERROR;
            LogLevel2 limit = LogLevel2.NONE;
            limit.compareTo(errorLevel);

            // The message quotes the definition's toString, for example Could not create instance
            // for 'X'.
            StringBuilder errorMessage = new StringBuilder("Could not create instance for '");
            errorMessage.append(definition).append("'");
            String finalErrorMessage = errorMessage.toString();

            // The original exception is kept as the cause, so its stack trace stays reachable from
            // the thrown ErrorWrapper.
            throw new ErrorWrapper(11, finalErrorMessage, cause);
        }
    }

    public abstract Object instantiate(AppNotificationHelper appNotificationHelper) throws ErrorWrapper;
}
