/*
 * Interpreter step that reads the SourceLocation in context slot 0, throws NullPointerException if
 * it is null, and pushes its converted value; INSTANCE uses opcode 0, one argument, one result.
 */
package unnamed;

public final class ValueLoadNode extends InterpreterNode {

    public static final ValueLoadNode INSTANCE = new ValueLoadNode(0, 1, 1);

    public ValueLoadNode(int opcode, int argCount, int resultCount) {
        super(opcode, argCount, resultCount);
    }

    @Override
    public void execute(ExecutionContext context, CallFrame frame, OperandStack stack,
                        BottomSheetHost level, InterpreterState followCount) {
        SourceLocation code = (SourceLocation) context.get(0);
        code.getClass();
        stack.push(stack.toValue(code));
    }
}
