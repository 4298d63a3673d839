/*
 * Builds one Function1 that serves 30 behaviours: cases 0 to 28 plus the default. Each behaviour
 * writes into the same ValueState and returns Unit. Most cases only cast and store. Cases 6, 15,
 * 19, 20, 21, 23 and 27 derive the value first, and case 7 writes only when a state is present.
 */
package unnamed;

import eu.ralravik.ads.AdvertZone;
import eu.ralravik.contactform.ContactFormActivity;
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes the received value into the captured state; kind selects how the value is mapped first.
public final class ValueSetter2 implements Function1 {
    public final int kind;
    public final ValueState state;

    public ValueSetter2(ValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((StandardScoreRenderer) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((StandardScoreRenderer) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((AdvertZone) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((ColorSpaceApi) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((ColorSpaceApi) obj);
                return Unit.INSTANCE;
            case 6: {
                ValueChoice choice = (ValueChoice) obj;
                // Picks one of the two values by the flag. For example, useSecond = true stores
                // choice.second.
                this.state.setValue(choice.useSecond ? choice.second : choice.first);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) obj;
                // With a null state, kind 7 does nothing and still returns Unit.
                if (this.state != null) {
                    this.state.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 8:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((TabLayoutMediatorState) obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((EffectData) obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((TabLayoutMediatorState) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15: {
                ColorSpaceApi size = (ColorSpaceApi) obj;
                // upper 32 bits of the packed value
                this.state.setValue((float) (int) (size.getPackedValue() >> 32));
                return Unit.INSTANCE;
            }
            case 16:
                this.state.setValue((List) obj);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((HeadersProgressBarComponentModel) obj);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 19: {
                ToggleState toggle;
                if ((Boolean) obj) {
                    // Selection and active both follow the input: true gives (TRUE, true) and
                    // false gives (FALSE, false).
                    toggle = new ToggleState(Boolean.TRUE, true);
                } else {
                    toggle = new ToggleState(Boolean.FALSE, false);
                }
                this.state.setValue(toggle);
                return Unit.INSTANCE;
            }
            case 20:
                // true resets the selection to FALSE and marks it active. false keeps the current
                // selection and clears active, so a ToggleState must already be stored.
                if ((Boolean) obj) {
                    ToggleState current = (ToggleState) this.state.getValue();
                    this.state.setValue(new ToggleState(Boolean.FALSE, true));
                } else {
                    ToggleState current = (ToggleState) this.state.getValue();
                    this.state.setValue(new ToggleState(current.selection, false));
                }
                return Unit.INSTANCE;
            case 21: {
                Boolean selection = (Boolean) obj;
                // Replaces only the selection and keeps the current active flag, which needs a
                // ToggleState to be already stored.
                ToggleState current = (ToggleState) this.state.getValue();
                this.state.setValue(new ToggleState(selection, current.active));
                return Unit.INSTANCE;
            }
            case 22:
                this.state.setValue((SelectionValue) obj);
                return Unit.INSTANCE;
            case 23: {
                Provider2 result = (Provider2) obj;
                // Any result other than a PainterErrorResult stores true. An error result stores
                // false.
                this.state.setValue(!(result instanceof PainterErrorResult));
                return Unit.INSTANCE;
            }
            case 24:
                this.state.setValue((SelectionValue) obj);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((TextSubstitutionValue) obj);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((FSNavigationBarRegularComponentModel) obj);
                return Unit.INSTANCE;
            case 27: {
                String title = (String) obj;
                // A null title leaves the state unchanged. Otherwise a centred-title bar is built
                // with the navigation icon from the icons registry's current AppIcons.
                if (title != null) {
                    IconModel icon = ((AppIcons) IconsRegistry.current()).navigationIcon;
                    this.state.setValue(new FSNavigationBarRegularComponentModel.TitleCentered(icon, title));
                }
                return Unit.INSTANCE;
            }
            case 28:
                this.state.setValue((ColorSpaceApi) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((TextSubstitutionValue) obj);
                return Unit.INSTANCE;
        }
    }
}
