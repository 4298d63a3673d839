/*
 * Composable functions that draw a sentence as full-width styled text on the sentence's background
 * color, one plain and one clickable. Each opens a group, merges per-parameter change bits into
 * the incoming mask n, runs the body or skips the group depending on those bits, and stores a
 * restart lambda with the same arguments on the scope that endGroup returns.
 */
package unnamed;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SentenceComposables
{
    public static final void SentenceText(final MatchOddsResponsibleGamblingComponentModel.Sentence sentence, final Modifier4 colors, final UiComposer composer, final int n) {
        composer.startGroup(1688061771);
        // The low bits describe the sentence: if the caller set neither bit 0x2 nor 0x4, the
        // sentence is checked, giving 4 if it changed and 2 if not. 0x30 is always set for the
        // second slot. For example, n = 0 with a changed sentence gives n2 = 0x34.
        final int n2 = ((n & 0x6) == 0x0 ? (composer.isChanged(sentence) ? 4 : 2) | n : n) | 0x30;
        Modifier4 modifier;
        // The second argument is false only when n2 & 0x13 equals 0x12. An unchanged sentence
        // gives n2 = 0x32, and 0x32 & 0x13 = 0x12; a changed one gives 0x34 & 0x13 = 0x10, which
        // is true.
        if (composer.shouldRun(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final AnnotatedText text = sentence.sentence;
            final Colors defaultModifier = Colors.DEFAULT;
            TextComposables.styledText(text, ModifierExtensions.alignVerticalWithDefaults(ComposeLayoutWriter.withPadding(ServiceBindingLock.withBackground(ModifierExtensions.fillWidthFraction(defaultModifier, 1.0f), sentence.backgroundColor, null, composer, 64, 2), 16.0f, 8.0f), null, 3), 0, new TextAlignment(3), null, null, 0, null, null, false, null, composer, 0, 2036);
            modifier = defaultModifier;
        }
        else {
            composer.skipGroup();
            modifier = colors;
        }
        final RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart lambda keeps the same sentence and mask, with the default modifier if
            // the body ran or the caller's colors if it was skipped.
            scope.block = new RestartLambda(sentence, modifier, n, 25);
        }
    }
    
    public static final void SentenceTextClickable(final MatchOddsResponsibleGamblingComponentModel.Sentence sentence, final TextStyleSpec textStyleSpec, final Function1 function1, final Modifier4 colors, final UiComposer composer, final int n) {
        // These getClass() calls reject a null style or callback before any group is opened.
        textStyleSpec.getClass();
        function1.getClass();
        composer.startGroup(-557656539);
        int n4;
        if ((n & 0x6) == 0x0) {
            n4 = (n | (composer.isChanged(sentence) ? 4 : 2));
        }
        else {
            n4 = n;
        }
        if ((n & 0x30) == 0x0) {
            n4 |= (composer.isChanged(textStyleSpec) ? 32 : 16);
        }
        // The callback adds 256 when its instance changed and 128 when not, and 0xC00 is always
        // set for the fourth slot.
        final int n6 = ((n & 0x180) == 0x0 ? n4 | (composer.isInstanceChanged(function1) ? 256 : 128) : n4) | 0xC00;
        final int n7 = 1;
        Modifier4 modifier;
        if (composer.shouldRun(n6 & 0x1, (n6 & 0x493) != 0x492)) {
            final AnnotatedText text = sentence.sentence;
            final Modifier4 styled = BackgroundModifier2.combine(ModifierExtensions.fillAll, textStyleSpec);
            // The click adapter is rebuilt only when the callback bits equal 0x100 or nothing has
            // been remembered yet; otherwise the stored adapter is reused.
            final int callbackChanged = (n6 & 0x380) != 0x100 ? 0 : n7;
            Object remembered = composer.remembered();
            if (callbackChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new FunctionAdapter(29, function1);
                composer.remember(remembered);
            }
            // The vertical padding is 4.0 here, against 8.0 in the plain variant.
            TextComposables.styledText(text, ModifierExtensions.alignVerticalWithDefaults(ComposeLayoutWriter.withPadding(ServiceBindingLock.withBackground(ComposeUtilsKt.withFocusableClick(styled, false, false, (Function0)remembered, 7), sentence.backgroundColor, null, composer, 64, 2), 16.0f, 4.0f), null, 3), 2, new TextAlignment(3), null, null, 2, null, null, false, null, composer, 1573248, 1968);
            modifier = Colors.DEFAULT;
        }
        else {
            composer.skipGroup();
            modifier = colors;
        }
        final RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new ClickableRestartLambda(sentence, textStyleSpec, function1, modifier, n, 15);
        }
    }
}
