/*
 * A script function defined by the user. It keeps parameter names, a copied list of body
 * statements and the scope it was defined in. call binds arguments in a fresh child of that
 * defining scope, evaluating each argument in the caller's scope. It then runs the body statements
 * in order until one yields a ReturnValue. copy makes new lists but shares the defining scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NamedFunctionValue extends BaseFunctionValue {
    public final ArrayList argNames;
    public final ArrayList body;
    public final ExecutionScope environment;

    /**
     * Each ScriptValue in arrayList becomes a parameter name through asString. The body list is
     * copied, so later changes to the passed list do not reach this function.
     */
    public NamedFunctionValue(String str, ArrayList arrayList, List list, ExecutionScope environment) {
        super(str);
        this.argNames = new ArrayList();
        this.environment = environment;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                this.argNames.add(((ScriptValue) it.next()).asString());
            }
        }
        this.body = new ArrayList(list);
    }

    @Override
    public final ScriptValue call(ExecutionScope callerScope, List list) {
        ScriptValue undefined;
        ExecutionScope scope = this.environment.createChild();
        DispatchHolder dispatchHolder = (DispatchHolder) scope.evaluator;
        int i2 = 0;
        while (true) {
            ArrayList arrayList = this.argNames;
            undefined = ScriptValue.UNDEFINED;
            // A missing argument is bound as UNDEFINED, and extra arguments are never evaluated.
            // With two parameters and one argument, the second parameter is UNDEFINED; with three
            // arguments and two parameters, the third is ignored.
            if (i2 >= arrayList.size()) {
                break;
            }
            if (i2 < list.size()) {
                // Arguments are resolved with the caller's evaluator in callerScope, not in the
                // new scope.
                scope.assign((String) this.argNames.get(i2), ((DispatchHolder) callerScope.evaluator).resolveOperator(callerScope, (ScriptValue) list.get(i2)));
            } else {
                scope.assign((String) this.argNames.get(i2), undefined);
            }
            i2++;
        }
        Iterator it2 = this.body.iterator();
        while (it2.hasNext()) {
            ScriptValue statement = (ScriptValue) it2.next();
            ScriptValue resolveOperator = dispatchHolder.resolveOperator(scope, statement);
            // A repeat signal makes the same statement run once more.
            if (resolveOperator instanceof RepeatSignal) {
                // The statement is retried only once: a second RepeatSignal is not re-run and is
                // passed over like any other non-return result.
                resolveOperator = dispatchHolder.resolveOperator(scope, statement);
            }
            if (resolveOperator instanceof ReturnValue) {
                return ((ReturnValue) resolveOperator).value;
            }
        }
        // When the body ends without a ReturnValue, the call yields UNDEFINED.
        return undefined;
    }

    @Override
    public final ScriptValue copy() {
        return new NamedFunctionValue(this);
    }

    public NamedFunctionValue(NamedFunctionValue namedFunctionValue) {
        super(namedFunctionValue.name);
        // The copy gets new lists holding the same statement objects and shares the defining
        // scope, so adding to one function's lists leaves the other unchanged.
        this.argNames = new ArrayList(namedFunctionValue.argNames.size());
        this.argNames.addAll(namedFunctionValue.argNames);
        ArrayList arrayList = new ArrayList(namedFunctionValue.body.size());
        this.body = arrayList;
        arrayList.addAll(namedFunctionValue.body);
        this.environment = namedFunctionValue.environment;
    }
}
