/*
 * Call adapter factory that handles only return types whose raw type is CallType. It yields a
 * ServiceHolder2 for the upper bound of the first type argument, with the stored executor attached
 * for callbacks; any other type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends ConverterFactory {
    /**
     * Create an instance using {@code executor} for callbacks.
     */
public ExecutorCallAdapterFactory(Executor executor) {
		this.callbackExecutor = executor;
	}

	@Override
	public TypedDeserializer create(Type returnType, Annotation[] annotations) {
		if (ExpiryUtil.getRawType(returnType) != CallType.class) {
			return null;
		}
		if (returnType instanceof ParameterizedType) {
        ParameterizedType parameterizedType = (ParameterizedType) returnType;
        // Index 0 selects the first type argument, and its upper bound is taken.
        Type typeWithVariable = ExpiryUtil.getParameterUpperBound(0, parameterizedType);
        // When the annotations include Annotation2, null is passed in place of the executor.
        return new ServiceHolder2(typeWithVariable, !ExpiryUtil.containsAnnotation(annotations, Annotation2.class) ? this.callbackExecutor : null);
		}
        // A raw CallType without type arguments is logged and rejected with null.
        Logger5.logError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
		return null;
    }

	public final Executor callbackExecutor;
}
