/*
 * Compose restart lambda shared by two composables: id 0 re-runs AdFactory.showAdZone and id 1
 * re-runs WrapperView.textField. The constructor used sets id and stores its arguments in generic
 * Object slots, and invoke casts each slot back to the type its branch expects. A slot's name does
 * not describe what it holds; each constructor gives its own mapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the ad-zone form, 1 for the text-field form.
     */
    public final int id;
    public final Object $nodes;
    public final Object $event;
    public final Object $initialPage;
    public final Object $trigger;
    public final Object $selectedPage;
    public final Modifier4 $modifier;
    public final boolean $enabled;
    public final Object $ignorableKey;
    public final Object $leafsKey;
    public final Object $innerVisitedKey;
    public final Object $key;
    public final Object $content;
    public final int $$changed;
    /**
     * Passed unchanged to the ad-zone call but through updateChangedFlags for the text field.
     */
    public final int $$default;

    /**
     * Text-field form; for example the field state goes in $nodes and the binding in $event.
     */
    public ScreenContentLambda(rvo textFieldState, Modifier4 modifier4, boolean z, Binding binding, TextStyle2 textStyle2, InputOptions inputOptions, ProtoLite protoLite, ModifierState modifierState, db2 brush, CharInsertion charInsertion, DataSink dataSink, IntHolder intHolder, int i, int i2) {
        this.id = 1;
        this.$nodes = textFieldState;
        this.$modifier = modifier4;
        this.$enabled = z;
        this.$event = binding;
        this.$initialPage = textStyle2;
        this.$trigger = inputOptions;
        this.$selectedPage = protoLite;
        this.$ignorableKey = modifierState;
        this.$leafsKey = brush;
        this.$innerVisitedKey = charInsertion;
        this.$key = dataSink;
        this.$content = intHolder;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Ad-zone form; for example the zone goes in $nodes, the string in $event and the trailing
     * Function2 in $content.
     */
    public ScreenContentLambda(AdZone adZone, String str, ProjectInfo projectInfo, ScreenTargeting screenTargeting, MatchListTab matchListTab, Modifier4 modifier4, boolean z, Function1 function1, Function1 function12, AdSlotConfig adSlotConfig, CoroutineStateHolder coroutineStateHolder, Function2 function2, int i, int i2) {
        this.id = 0;
        this.$nodes = adZone;
        this.$event = str;
        this.$initialPage = projectInfo;
        this.$trigger = screenTargeting;
        this.$selectedPage = matchListTab;
        this.$modifier = modifier4;
        this.$enabled = z;
        this.$ignorableKey = function1;
        this.$leafsKey = function12;
        this.$innerVisitedKey = adSlotConfig;
        this.$key = coroutineStateHolder;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch's casts match only the slot layout of its own constructor.
        switch (this.id) {
            case 0:
                // $$changed | 1 sets bit 0 before updateChangedFlags; for example 6 becomes 7.
                AdFactory.showAdZone((AdZone) this.$nodes, (String) this.$event, (ProjectInfo) this.$initialPage, (ScreenTargeting) this.$trigger, (MatchListTab) this.$selectedPage, this.$modifier, this.$enabled, (Function1) this.$ignorableKey, (Function1) this.$leafsKey, (AdSlotConfig) this.$innerVisitedKey, (CoroutineStateHolder) this.$key, (Function2) this.$content, (eu9) obj, Assertions.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                WrapperView.textField((rvo) this.$nodes, this.$modifier, this.$enabled, (Binding) this.$event, (TextStyle2) this.$initialPage, (InputOptions) this.$trigger, (ProtoLite) this.$selectedPage, (ModifierState) this.$ignorableKey, (db2) this.$leafsKey, (CharInsertion) this.$innerVisitedKey, (DataSink) this.$key, (IntHolder) this.$content, (eu9) obj, Assertions.updateChangedFlags(this.$$changed | 1), Assertions.updateChangedFlags(this.$$default));
                return Unit.INSTANCE;
        }
    }
}
