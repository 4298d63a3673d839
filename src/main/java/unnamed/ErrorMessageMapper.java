/*
 * Turns a StageType error into a display string from the string store held by resources. Errors
 * for which StageTypes reports a generic message get one shared template, which the error formats
 * itself. Every other error goes through up to three switches in turn. The first is keyed by a
 * remapped index from WhenMappings34 and the next two by the raw ordinal, and the first one that
 * yields a string wins. When none does, the result is the empty string, so the non-generic path
 * never returns null.
 */
package unnamed;

public final class ErrorMessageMapper implements StringsSource {
    /**
     * This is the source of every string here; only its store field is read.
     */
    public final ContextHolder2 resources;

    public ErrorMessageMapper(ContextHolder2 resources) {
        this.resources = resources;
    }

    /**
     * error.ordinal() is called on every non-generic path, so the argument can't be null there.
     */
    @Override
    public final String getErrorMessage(StageType error) {
        // message holds the result of the first two switches; fallbackMessage is used only by the
        // third switch, which returns directly.
        String message;
        String fallbackMessage;
        // The generic branch at the bottom skips all three switches.
        if (!StageTypes.hasGenericMessage(error)) {
            // This switch runs on the table entry for the ordinal, not on the ordinal itself. Its
            // case numbers therefore don't match the raw ordinals used below, and a table entry
            // outside 1 to 26 falls to default.
            switch (WhenMappings34.$EnumSwitchMapping$0[error.ordinal()]) {
                case 1:
                    // Each case returns one fixed string from the store, and the case numbers
                    // follow WhenMappings34's table.
                    message = this.resources.store.getString(2132017512);
                    break;
                case 2:
                    message = this.resources.store.getString(2132017517);
                    break;
                case 3:
                    message = this.resources.store.getString(2132017444);
                    break;
                case 4:
                    message = this.resources.store.getString(2132017518);
                    break;
                case 5:
                    message = this.resources.store.getString(2132017445);
                    break;
                case 6:
                    message = this.resources.store.getString(2132017515);
                    break;
                case 7:
                    message = this.resources.store.getString(2132017541);
                    break;
                case 8:
                    message = this.resources.store.getString(2132017511);
                    break;
                case 9:
                    message = this.resources.store.getString(2132017433);
                    break;
                case 10:
                    message = this.resources.store.getString(2132017514);
                    break;
                case 11:
                    message = this.resources.store.getString(2132017516);
                    break;
                case 12:
                    message = this.resources.store.getString(2132017449);
                    break;
                case 13:
                    message = this.resources.store.getString(2132018266);
                    break;
                case 14:
                    message = this.resources.store.getString(2132018274);
                    break;
                case 15:
                    message = this.resources.store.getString(2132018267);
                    break;
                case 16:
                    message = this.resources.store.getString(2132018268);
                    break;
                case 17:
                    message = this.resources.store.getString(2132017443);
                    break;
                case 18:
                    message = this.resources.store.getString(2132017540);
                    break;
                case 19:
                    message = this.resources.store.getString(2132017447);
                    break;
                case 20:
                    message = this.resources.store.getString(2132017415);
                    break;
                case 21:
                    message = this.resources.store.getString(2132017419);
                    break;
                case 22:
                    message = this.resources.store.getString(2132017448);
                    break;
                case 23:
                    message = this.resources.store.getString(2132017519);
                    break;
                case 24:
                    message = this.resources.store.getString(2132017513);
                    break;
                case 25:
                    message = this.resources.store.getString(2132017539);
                    break;
                case 26:
                    message = this.resources.store.getString(2132018269);
                    break;
                default:
                    // Null here sends the error on to the raw-ordinal switches.
                    message = null;
                    break;
            }
            // Reached only when the first switch found nothing; raw ordinals 16 to 20, 46 to 50,
            // 54, 55 and 102 to 107 get a string here.
            if (message == null) {
                // For example, raw ordinal 47 with no table match takes case 47 here and skips the
                // fallback switch.
                switch (error.ordinal()) {
                    case 16:
                        message = this.resources.store.getString(2132017520);
                        break;
                    case 17:
                        message = this.resources.store.getString(2132017526);
                        break;
                    case 18:
                        message = this.resources.store.getString(2132017528);
                        break;
                    case 19:
                        message = this.resources.store.getString(2132017530);
                        break;
                    case 20:
                        message = this.resources.store.getString(2132017532);
                        break;
                    case 46:
                        message = this.resources.store.getString(2132017525);
                        break;
                    case 47:
                        message = this.resources.store.getString(2132017527);
                        break;
                    case 48:
                        message = this.resources.store.getString(2132017529);
                        break;
                    case 49:
                        message = this.resources.store.getString(2132017531);
                        break;
                    case 50:
                        message = this.resources.store.getString(2132017533);
                        break;
                    case 54:
                        message = this.resources.store.getString(2132017534);
                        break;
                    case 55:
                        message = this.resources.store.getString(2132017535);
                        break;
                    default:
                        // Ordinals the outer cases don't list drop into this inner switch, so the
                        // nesting just chains a second range, 102 to 107, onto the first.
                        switch (error.ordinal()) {
                            case 102:
                                message = this.resources.store.getString(2132017536);
                                break;
                            case 103:
                                message = this.resources.store.getString(2132017537);
                                break;
                            case 104:
                                message = this.resources.store.getString(2132017521);
                                break;
                            case 105:
                                message = this.resources.store.getString(2132017522);
                                break;
                            case 106:
                                message = this.resources.store.getString(2132017523);
                                break;
                            case 107:
                                message = this.resources.store.getString(2132017524);
                                break;
                            default:
                                // Null here means neither raw range matched, so the fallback
                                // switch runs next.
                                message = null;
                                break;
                        }
                        break;
                }
            }
            // Entered only when both earlier switches gave null; a string found earlier skips this
            // block and is returned at the end.
            if (message == null) {
                // This switch covers raw ordinals 13 to 15, 21 to 34 and 56 to 60, chained through
                // nested defaults. None of these overlaps with the second switch's cases.
                switch (error.ordinal()) {
                    case 13:
                        fallbackMessage = this.resources.store.getString(2132017417);
                        break;
                    case 14:
                        fallbackMessage = this.resources.store.getString(2132017421);
                        break;
                    case 15:
                        fallbackMessage = this.resources.store.getString(2132017424);
                        break;
                    default:
                        // This nested default adds 21 to 34 after 13 to 15, and the innermost one
                        // adds 56 to 60.
                        switch (error.ordinal()) {
                            case 21:
                                fallbackMessage = this.resources.store.getString(2132017418);
                                break;
                            case 22:
                                fallbackMessage = this.resources.store.getString(2132017422);
                                break;
                            case 23:
                                fallbackMessage = this.resources.store.getString(2132017425);
                                break;
                            case 24:
                                fallbackMessage = this.resources.store.getString(2132017427);
                                break;
                            case 25:
                                fallbackMessage = this.resources.store.getString(2132017416);
                                break;
                            case 26:
                                fallbackMessage = this.resources.store.getString(2132017420);
                                break;
                            case 27:
                                fallbackMessage = this.resources.store.getString(2132017423);
                                break;
                            case 28:
                                fallbackMessage = this.resources.store.getString(2132017426);
                                break;
                            case 29:
                                fallbackMessage = this.resources.store.getString(2132017428);
                                break;
                            case 30:
                                fallbackMessage = this.resources.store.getString(2132017429);
                                break;
                            case 31:
                                fallbackMessage = this.resources.store.getString(2132017430);
                                break;
                            case 32:
                                fallbackMessage = this.resources.store.getString(2132017431);
                                break;
                            case 33:
                                fallbackMessage = this.resources.store.getString(2132017432);
                                break;
                            case 34:
                                fallbackMessage = this.resources.store.getString(2132017446);
                                break;
                            default:
                                switch (error.ordinal()) {
                                    case 56:
                                        fallbackMessage = this.resources.store.getString(2132017434);
                                        break;
                                    case 57:
                                        fallbackMessage = this.resources.store.getString(2132017435);
                                        break;
                                    case 58:
                                        fallbackMessage = this.resources.store.getString(2132017436);
                                        break;
                                    case 59:
                                        fallbackMessage = this.resources.store.getString(2132017437);
                                        break;
                                    case 60:
                                        fallbackMessage = this.resources.store.getString(2132017438);
                                        break;
                                    default:
                                        // Any ordinal outside the three fallback ranges reaches
                                        // this null.
                                        fallbackMessage = null;
                                        break;
                                }
                                break;
                        }
                        break;
                }
                // An error matched by no switch, or a lookup giving null, ends as the empty string
                // instead of null.
                if (fallbackMessage == null) {
                    fallbackMessage = "";
                }
                // For example, raw ordinal 30 with no table match misses the first two switches,
                // takes case 30 of the third and returns here.
                return fallbackMessage;
            }
        } else {
            // The generic template is fetched and passed to the error's formatMessage, and its
            // result is returned without the empty-string fallback.
            message = error.formatMessage(this.resources.store.getString(2132017442));
        }
        // Reached with a non-null string from the first two switches, or from the generic branch.
        return message;
    }
}
