/*
 * Interpreter operation whose behavior depends on kind. Kind 0 builds a node from a lambda and
 * stores it, kind 1 reads a local into the sink, and any other kind runs the interpreter's handler
 * on an object and acts on the result. Each shared instance declares how many int and object
 * operands it reads, and getSourceLocation points at the SourceLocation operand for kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOperation extends BaseOperation {
    /**
     * LOAD_OP and STORE_OP declare one int and one object; LAMBDA_OP declares one int and two
     * objects, matching the two object slots kind 0 reads.
     */
    public static final StackOperation LOAD_OP = new StackOperation(1, 1, 1);
    public static final StackOperation STORE_OP = new StackOperation(1, 1, 2);
    public static final StackOperation LAMBDA_OP = new StackOperation(1, 2, 0);
    public final int kind;

    public StackOperation(int ints, int objects, int kind) {
        super(ints, objects);
        this.kind = kind;
    }

    @Override
    public final void execute(OperandStack instructions, StackSink stackSink, Interpreter interpreter, BottomSheetHost planActionHandler, PlanState planContext) {
        switch (this.kind) {
            case 0: {
                // Object slot 0 holds a Function0 whose result becomes the new node; slot 1 holds
                // where it goes.
                Object node = ((Function0)instructions.getObject(0)).invoke();
                SourceLocation location = (SourceLocation)instructions.getObject(1);
                int index = instructions.getInt(0);
                // The node is written into the interpreter at the location's index, then stored at
                // the int operand's position and pushed, so it ends up on top of the sink.
                interpreter.updateNode(interpreter.indexOf(location), node);
                stackSink.storeAt(index, node);
                stackSink.push(node);
                return;
            }
            case 1: {
                SourceLocation location = (SourceLocation)instructions.getObject(0);
                int index = instructions.getInt(0);
                // begin() runs on the sink before the local read at the location's index is stored
                // at the int operand's position.
                stackSink.begin();
                stackSink.store(index, interpreter.readLocal(interpreter.indexOf(location)));
                return;
            }
            default: {
                Object object = instructions.getObject(0);
                int n = instructions.getInt(0);
                // A UsageRecord operand is tracked and registered before the handler runs. A
                // UsageRecord result is recorded afterwards, a RecomposeScope result is
                // invalidated, and any other result is ignored.
                if (object instanceof UsageRecord) {
                    UsageRecord usageRecord = (UsageRecord)object;
                    ((CommandQueue)planActionHandler.dialogBuilder).track(usageRecord);
                    ((UsageRegistry)planActionHandler.factory).register(usageRecord);
                }
                object = interpreter.applyHandler(interpreter.handler, n, object);
                if (object instanceof UsageRecord) {
                    planActionHandler.recordUsage((UsageRecord)object);
                    return;
                }
                if (!(object instanceof RecomposeScope)) return;
                ((RecomposeScope)object).invalidate();
                return;
            }
        }
    }

    @Override
    public SourceLocation getSourceLocation(OperandStack operandStack) {
        // Kind 0 keeps its location in object slot 1 and kind 1 in slot 0; other kinds defer to
        // BaseOperation.
        switch (this.kind) {
            case 0: {
                return (SourceLocation)operandStack.getObject(1);
            }
            case 1: {
                return (SourceLocation)operandStack.getObject(0);
            }
            default: {
                return super.getSourceLocation(operandStack);
            }
        }
    }
}
