/*
 * Pairs a dialog type number with a class and prints both readably.
 */
package unnamed;

public final class DialogLock {
    public final Class classIdent;
    public final int dialogType;

    public DialogLock(int dialogType, Class classIdent) {
        this.classIdent = classIdent;
        this.dialogType = dialogType;
    }

    @Override
    public final String toString() {
        // The type is printed through EnumNames.stateName and the class by simple name, giving
        // DialogLock{dialogType=<name>, classIdent=<SimpleName>}.
        String typeName = EnumNames.stateName(this.dialogType);
        String simpleClassName = this.classIdent.getSimpleName();
        return "DialogLock{dialogType=" + typeName + ", classIdent=" + simpleClassName + "}";
    }
}
