/*
 * Renders one stored string in one of six ways, chosen by kind. Kinds 0, 2, 3 and 4 draw it
 * through TextBlock.render with different styling, while kind 1 and the default kind wrap it in
 * TooltipComponents.show with a TextSlotLambda slot. Each branch casts the three arguments to a
 * receiver, the composer and an integer flag word. It renders only when the composer's P returns
 * true, otherwise it calls S, and every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class ComposeLambda4 implements Invoker {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default tooltip branch.
     */
    public final int kind;
    public final String text;

    public ComposeLambda4(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                Transformation transformation = (Transformation) obj;
                eu9 composer = (eu9) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass forces a NullPointerException here for a null receiver before anything
                // is rendered.
                transformation.getClass();
                // The second argument is false only when value 16 is set and value 1 is clear.
                // Flags 16 give false, while 17 or 0 give true.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    lyo style = ColorRemember.rememberStyle(((FinderTextStyles) AppConfigHolder.getTextStyles()).finderBold16x24, 0L, false, composer, 3);
                    TextBlock.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                Placeholder placeholder = (Placeholder) obj;
                eu9 composer2 = (eu9) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // When neither value 2 nor value 4 is set, the word gains 4 or 2 from the
                    // result of f, or of h when value 8 is set. For example, flags 0 with f
                    // returning true become 4.
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(placeholder) : composer2.h(placeholder)) ? 4 : 2;
                }
                // With mask 19, the test fails only for 18, that is values 2 and 16 set and value
                // 1 clear. Flags 4 give 4 != 18, so rendering proceeds. Only values 2, 4 and 8
                // (intValue2 & 14) are passed on to show.
                if (composer2.P(intValue2 & 1, (intValue2 & 19) != 18)) {
                    TooltipComponents.show(placeholder, str, null, 0.0f, null, 0L, 0L, qql.G(1330618970, new TextSlotLambda(str, 4), composer2), composer2, intValue2 & 14);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                Transformation transformation2 = (Transformation) obj;
                eu9 composer3 = (eu9) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                transformation2.getClass();
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Renders the plain text with no style argument, unlike kind 0, which passes a
                    // style remembered from finderBold16x24.
                    TextBlock.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                Transformation transformation3 = (Transformation) obj;
                eu9 composer4 = (eu9) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                transformation3.getClass();
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale; under a
                    // Turkish locale, for example, a lowercase i still becomes I.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    lyo heading = ((TypographyTokens) composer4.j(ShapeLocalKey.local)).main.heading;
                    fg9 weight = fg9.h;
                    long labelColor = ((LsColors) composer4.j(ThemeFactory.localColors)).main.label;
                    TextBlock.render(upperCase, iym.w(ggg.a, null, 3), labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer4, 1572912, 0, 131000);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                ScopedTransform scopedTransform = (ScopedTransform) obj;
                eu9 composer5 = (eu9) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scopedTransform.getClass();
                if (composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ((SpacingDefaults) composer5.j(DefaultsHolder8.local)).getClass();
                    jgg padding = hbt.r0(ggg.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    lyo body = ((TypographyTokens) composer5.j(ShapeLocalKey.local)).main.body;
                    long textColor = ((LsColors) composer5.j(ThemeFactory.localColors)).content.text;
                    TextBlock.render(str, padding, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer5, 0, 0, 131064);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            default:
                Placeholder placeholder2 = (Placeholder) obj;
                eu9 composer6 = (eu9) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? composer6.f(placeholder2) : composer6.h(placeholder2)) ? 4 : 2;
                }
                if (composer6.P(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Same flag handling as kind 1; only the slot key and the TextSlotLambda kind
                    // differ (18 instead of 4).
                    TooltipComponents.show(placeholder2, str, null, 0.0f, null, 0L, 0L, qql.G(660974002, new TextSlotLambda(str, 18), composer6), composer6, intValue6 & 14);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
        }
    }
}
