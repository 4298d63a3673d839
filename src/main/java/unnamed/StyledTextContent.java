package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three-argument UI body that lays out and draws an annotated text. invoke takes a scope, a
 * composer and change flags. When the composer lets it run, it resolves the text and background
 * colors from the constructor values, falling back to textStyle. It then builds a merged
 * TextStyle2 and passes a remembered LayoutLambda and a RichTextLambda to measurePolicy. Finally
 * it calls TextBlock.Text with the resolved values. Colors and style travel in mutable holders
 * that are shared with those lambdas.
 */
public final class StyledTextContent implements Invoker {
    public final long color;
    public final TextStyle2 textStyle;
    public final long backgroundColor;
    public final Map inlineContent;
    public final xf9 density;
    public final AnnotatedText annotatedText;
    public final rhj measurePolicy;
    public final List placeholders;
    public final long fontSize;
    public final long letterSpacing;
    public final DefaultsHolder6 fontWeight;
    public final fqo fontStyle;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int maxLines;
    public final Function1 onTextLayout;

    public StyledTextContent(long color, TextStyle2 textStyle, long backgroundColor, Map inlineContent, xf9 density, AnnotatedText annotatedText, rhj measurePolicy, List placeholders, long fontSize, long letterSpacing, DefaultsHolder6 fontWeight, fqo fontStyle, int overflow, boolean softWrap, int minLines, int maxLines, Function1 onTextLayout) {
        this.color = color;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.inlineContent = inlineContent;
        this.density = density;
        this.annotatedText = annotatedText;
        this.measurePolicy = measurePolicy;
        this.placeholders = placeholders;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedFlag;
        i92 scope = (i92) scopeArg;
        eu9 composer = (eu9) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Only when both bits of mask 6 are clear are the scope bits filled in, with 4 when
        // composer.f(scope) is true and 2 otherwise. For example, a flag of 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            if (composer.f(scope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18; for a
        // flag of 18, P receives 0 and false. When P returns false, the body is skipped and S is
        // called instead.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            h8l colorRef = new h8l();
            long unspecified = vyo.c;
            long textColor = this.color;
            // A text color equal to vyo.c (held as unspecified) falls back to the style's span
            // color.
            boolean colorUnspecified = vyo.a(textColor, unspecified);
            TextStyle2 style = this.textStyle;
            if (colorUnspecified) {
                textColor = style.spanStyle.color;
            }
            colorRef.a = textColor;
            h8l backgroundRef = new h8l();
            long background = this.backgroundColor;
            // The background falls back first to the paragraph background, and then to the
            // resolved text color.
            if (vyo.a(background, unspecified)) {
                if (vyo.a(style.paragraphStyle.background, unspecified)) {
                    background = colorRef.a;
                } else {
                    background = style.paragraphStyle.background;
                }
            }
            backgroundRef.a = background;
            FontFamily2 fontFamily = style.spanStyle.fontFamily;
            LinkedHashMap linkedHashMap = MapUtils2.toLinkedHashMap(this.inlineContent);
            xf9 textDensity = this.density;
            colorRef.a = textDensity.b;
            if (vyo.a(backgroundRef.a, unspecified)) {
                backgroundRef.a = colorRef.a;
            }
            CallbackBox styleRef = new CallbackBox(0);
            // The style from LocalTextStyle is combined with textStyle, and the result is then
            // merged with the resolved color, the font family and the background.
            styleRef.value = TextStyle2.merge(((TextStyle2) composer.j(TextBlock.LocalTextStyle)).plus(style), 0L, colorRef.a, null, fontFamily, 0L, null, 0, 0, backgroundRef.a, null, null, 16646109);
            AnnotatedText annotatedString = this.annotatedText;
            // Annotations are taken over the whole text, from 0 to its length.
            List annotations = annotatedString.getAnnotations(0, annotatedString.text.length());
            xf9 localDensity = textDensity;
            h8l layoutColorRef = colorRef;
            CallbackBox mergedStyleRef = styleRef;
            TaskFunction2 layoutContent = new TaskFunction2(layoutColorRef, localDensity, backgroundRef, mergedStyleRef, 2);
            // Using | instead of || runs all three change checks on every pass.
            boolean changed = composer.h(linkedHashMap) | composer.h(this.placeholders) | composer.f(localDensity);
            Object rememberedValue = composer.M();
            // The LayoutLambda is rebuilt and handed to k0 only when a check reports a change or M
            // returns ComposerEmpty.EMPTY; otherwise the value from M is reused.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LayoutLambda(linkedHashMap, this.placeholders, localDensity);
                composer.k0(rememberedValue);
            }
            Function0 layoutFactory = (Function0) rememberedValue;
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            ComposableLambda5 rememberComposableLambda = BundleReader.composableLambda(-700376062, new RichTextLambda(scope, annotatedString, mergedStyleRef, minLines, maxLines, linkedHashMap, annotations, layoutColorRef, localDensity, this.placeholders), composer);
            this.measurePolicy.a(layoutContent, layoutFactory, rememberComposableLambda, composer, 384);
            // These holders are read after measurePolicy.a, so any value stored in them through
            // the shared lambdas during that call is what Text receives.
            long resolvedColor = layoutColorRef.a;
            long resolvedBackground = backgroundRef.a;
            TextStyle2 mergedStyle = (TextStyle2) mergedStyleRef.value;
            TextBlock.Text(annotatedString, ggg.a, this.fontSize, resolvedColor, this.letterSpacing, this.fontWeight, this.fontStyle, resolvedBackground, this.overflow, this.softWrap, minLines, maxLines, linkedHashMap, this.onTextLayout, mergedStyle, composer, 48, 8);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
