package unnamed;

import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowContentComponentModel;

import kotlin.Unit;

/**
 * index picks one of four row layouts: 0 and 2 draw the primary side, 1 and 3 the secondary side,
 * each in a different cell order.
 */
public final class SubstitutionsRowContentLambda2 implements Invoker {

    public SubstitutionsRowContentLambda2(MatchLineupsParticipantSubstitutionsRowContentComponentModel matchLineupsParticipantSubstitutionsRowContentComponentModel, int i) {
        this.index = i;
        this.model = matchLineupsParticipantSubstitutionsRowContentComponentModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final int i = this.index;
        final MatchLineupsParticipantSubstitutionsRowContentComponentModel model = this.model;
        switch (i) {
            case 0: {
                RowScopeHandle scope = (RowScopeHandle) object;
                ComposerHandle composer = (ComposerHandle) object2;
                int changed = (Integer) object3;
                // When the scope's bits under mask 6 are unset, composer.changed(scope) supplies
                // them: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when the bits under 0x13 equal exactly 18;
                // otherwise it runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe passes only the scope's bits on to the cell.
                    SubstitutionRowCells.primaryContent(scope, model.primaryContent, composer, changed & 0xe);
                    // Marker after content here; case 2 puts it before. Reordering calls changes
                    // both layout order and composition groups.
                    SubstitutionRowCells.primaryMarkerEnd(model.primaryMarker, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeHandle scope = (RowScopeHandle) object;
                ComposerHandle composer = (ComposerHandle) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    SubstitutionRowCells.secondaryMarker(model.secondaryMarker, composer, 0);
                    SubstitutionRowCells.secondaryContent(scope, model.secondaryContent, composer, changed & 0xe);
                    IconRenderer.render(model.badge, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScopeHandle scope = (RowScopeHandle) object;
                ComposerHandle composer = (ComposerHandle) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    SubstitutionRowCells.primaryMarkerStart(model.primaryMarker, composer, 0);
                    SubstitutionRowCells.primaryContent(scope, model.primaryContent, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScopeHandle scope = (RowScopeHandle) object;
                ComposerHandle composer = (ComposerHandle) object2;
                int changed = (Integer) object3;
                int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Mirror of case 1: badge, content, then marker.
                    IconRenderer.render(model.badge, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                    SubstitutionRowCells.secondaryContent(scope, model.secondaryContent, composer, flags & 0xe);
                    SubstitutionRowCells.secondaryMarker(model.secondaryMarker, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;

    public final MatchLineupsParticipantSubstitutionsRowContentComponentModel model;
}
