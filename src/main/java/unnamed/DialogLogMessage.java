/*
 * Writes one info-level log line about a dialog event. The constructor stores a variant number and
 * two untyped payloads, and log casts the payloads to match the variant. Variants 0, 1 and 2
 * expect a DialogEntry and a DialogLock and report that the dialog was shown, hidden, or hidden by
 * a following dialog. Any other variant treats both payloads as strings and reports an unparsed
 * key/value pair.
 */
package unnamed;

public final class DialogLogMessage implements ResultCallback21 {
    /**
     * Picks the message form in log. The payload types must match it, or the casts there throw
     * ClassCastException.
     */
    public final int variant;
    public final Object subject;
    public final Object detail;

    public DialogLogMessage(int i, Object obj, Object obj2) {
        this.variant = i;
        this.subject = obj;
        this.detail = obj2;
    }

    @Override // unnamed.ResultCallback21
    public final void log(Logger6 message) {
        switch (this.variant) {
            case 0: {
                DialogEntry dialog = (DialogEntry)this.subject;
                DialogLock dialogLock = (DialogLock)this.detail;
                message.info(((("Dialog '" + EnumNames.stateName(dialog.dialogState)) + "' shown by '") + dialogLock.classIdent));
                break;
            }
            case 1: {
                DialogEntry dialog = (DialogEntry)this.subject;
                DialogLock dialogLock = (DialogLock)this.detail;
                message.info(((("Dialog '" + EnumNames.stateName(dialog.dialogState)) +
                        "' hidden by '") +
                        dialogLock.classIdent));
                break;
            }
            case 2: {
                DialogEntry dialog = (DialogEntry)this.subject;
                DialogLock dialogLock = (DialogLock)this.detail;
                // The next dialog is named by the lock's dialogType, followed by the lock's
                // classIdent. The shown entry's own state comes first.
                message.info((
                        (
                                (("Dialog '" + EnumNames.stateName(dialog.dialogState)) +
                                        "' hidden by next dialog '") +
                                        EnumNames.stateName(dialogLock.dialogType)) +
                                "' " + dialogLock.classIdent));
                break;
            }
            default:
                // Any variant outside 0–2, including negative values, ends up here. Both payloads
                // must be String or null for these casts to succeed.
                message.info(StringUtils2.join("Unparsed key: [", (String)this.subject, "] and value: [", (String)this.detail, "]"));
                break;
        }
    }
}
