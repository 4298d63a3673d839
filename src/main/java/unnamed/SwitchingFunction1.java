/*
 * One Function1 class whose kind chooses among unrelated actions that all use the stored long
 * argument. The actions are building a request entry, returning the value, storing it in
 * preferences, and binding it to a SQL statement. Kinds 3 to 6 and any value outside 0 to 6 all
 * take the same binding path.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int kind;

    public final long argument;

    public SwitchingFunction1(int id, long token) {
        this.kind = id;
        this.argument = token;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind2 = kind;
        long argument2 = argument;
        SqlStatement statement;
        switch (kind2) {
            case 0:
                RequestBuilder3 requestBuilder = (RequestBuilder3) arg;
                requestBuilder.getClass();

                // The list holds two ElapsedClock objects built from the same argument, and the
                // result of requestBuilder.add is returned.
                List localList = ListFactory2.listOf(new ElapsedClock[] { new ElapsedClock(argument2), new ElapsedClock(argument2) });

                ShapeData shapeData = new ShapeData(0L, 9187343241974906880L, localList);

                return requestBuilder.add(new LambdaDispatcher6(shapeData, 6));
            case 1:
                // The long is boxed to a Long because invoke returns Object.
                return argument2;
            // This case stores the argument under PreferenceKeys.valueKey and returns null rather
            // than Unit.
            case 2:
                ((EditablePreferences) arg).set(PreferenceKeys.valueKey, argument2);
                return null;
            case 3:
                statement = (SqlStatement) arg;
                statement.getClass();
                // The argument is bound at index 0. An argument that is not a SqlStatement fails
                // the cast before this point.
                statement.bindLong(0, argument2);
                return Unit.INSTANCE;
            case 4:
                statement = (SqlStatement) arg;
                statement.getClass();
                statement.bindLong(0, argument2);
                return Unit.INSTANCE;
            case 5:
                statement = (SqlStatement) arg;
                statement.getClass();
                statement.bindLong(0, argument2);
                return Unit.INSTANCE;
            case 6:
                statement = (SqlStatement) arg;
                statement.getClass();
                statement.bindLong(0, argument2);
                return Unit.INSTANCE;
            default:
                statement = (SqlStatement) arg;
                statement.getClass();
                statement.bindLong(0, argument2);
                return Unit.INSTANCE;
        }
    }
}
