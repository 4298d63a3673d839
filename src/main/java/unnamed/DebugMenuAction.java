/*
 * A Function1 whose fixed kind selects one of many unrelated behaviours. These include building a
 * date-time format on a SessionHolder, running debug actions with a Context, extracting labels,
 * building enter and exit transitions, rebuilding a menu controller from a list, and choosing duel
 * tabs. Kind 0 builds the format with other instances as sub-steps: kinds 6, 7 and 8 are passed to
 * alternativeParsing. Most branches call getClass() on the argument, so a null argument throws
 * NullPointerException. An argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugMenuAction implements Function1 {
    /**
     * Fixed at construction. Any value not listed, including negative values and values above 28,
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Selects kind 14, the branch that replaces an empty string with "(config)".
     */
    public DebugMenuAction(ConfigProvider provider) {
        this.kind = 14;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SessionHolder appendable = (SessionHolder) obj;
                appendable.getClass();
                // The leading weekday is given as two alternatives. Kind 6 adds nothing, and kind
                // 7 adds the weekday name followed by ", ", so the two differ only by that prefix.
                FormatBuilders.alternativeParsing(appendable, new Function1[]{new DebugMenuAction(6)}, new DebugMenuAction(7));
                PaddingStyle padding = PaddingStyle.NONE;
                DayOfMonthField dayOfMonth = new DayOfMonthField(padding);
                appendable.addDateField(new FieldSpec(dayOfMonth));
                FormatBuilders.appendChar(appendable, ' ');

                MonthNameSet monthNames = MonthNameSet.DEFAULT;
                monthNames.getClass();
                MonthNameField monthName = new MonthNameField(monthNames);
                appendable.addDateField(new FieldSpec(monthName));
                FormatBuilders.appendChar(appendable, ' ');

                // Each field is followed by a literal separator, giving the sequence day ' '
                // month-name ' ' year ' ' hour ':' minute.
                DateFormats.year(appendable);
                FormatBuilders.appendChar(appendable, ' ');

                TimeFormats.hour(appendable);
                FormatBuilders.appendChar(appendable, ':');

                TimeFormats.minute(appendable);
                // Pairs the empty kind 8 with FormatStep(25), the same shape as the weekday
                // alternatives at the start.
                FormatBuilders.alternativeParsing(appendable, new Function1[]{new DebugMenuAction(8)}, new FormatStep(25));

                appendable.appendText(" ");

                // After the single space, FormatStep(26) and FormatStep(27) are offered as
                // alternatives alongside FormatStep(28).
                FormatBuilders.alternativeParsing(appendable, new Function1[]{new FormatStep(26), new FormatStep(27)}, new FormatStep(28));

                return Unit.INSTANCE;
            }
            case 1: {
                SessionHolder sb = (SessionHolder) obj;
                sb.getClass();
                FormatBuilders.appendChar(sb, 't');
                return Unit.INSTANCE;
            }
            case 2: {
                SessionHolder sb = (SessionHolder) obj;
                sb.getClass();
                FormatBuilders.appendChar(sb, 'T');
                return Unit.INSTANCE;
            }
            case 3: {
                AbstractSessionHolder sb = (SessionHolder) obj;
                sb.getClass();
                // Adds a '.' separator, then a fraction time field.
                FormatBuilders.appendChar(sb, '.');

                FractionField fraction = new FractionField();
                sb.addTimeField(new FieldSpec(fraction));

                return Unit.INSTANCE;
            }
            case 4: {
                SessionHolder sb = (SessionHolder) obj;
                sb.getClass();
                ExtendedFormats.appendDefault(sb);
                return Unit.INSTANCE;
            }
            case 5: {
                SessionHolder sb = (SessionHolder) obj;
                sb.getClass();
                // The shared format is created on first access of the lazy value. Its structure is
                // appended to this builder's formatBuilder, so its parts are reused instead of
                // rebuilt.
                FormatHolder value = (FormatHolder) LazyFormats.lazyFormat.getValue();
                value.getClass();
                FormatPart structure = value.structure;
                sb.formatBuilder.append(structure);
                return Unit.INSTANCE;
            }
            case 6:
            case 8: {
                ((SessionHolder) obj).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                SessionHolder sb = (SessionHolder) obj;
                sb.getClass();
                WeekdayNameSet dayNames = WeekdayNameSet.DEFAULT;
                dayNames.getClass();
                DayOfWeekField dayOfWeek = new DayOfWeekField(dayNames);
                sb.addWeekdayField(new FieldSpec(dayOfWeek));
                sb.appendText(", ");
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) obj;
                context.getClass();

                boolean isReady;
                // The readiness flag is read under AppUtils6.LOCK, so this thread sees the value
                // written under the same lock. The lock is released before any SDK work starts.
                synchronized (AppUtils6.LOCK) {
                    isReady = AppUtils6.isReady;
                }

                // Only when the SDK is ready is the inspector fetched from the SDK component and a
                // task started with a failure handler. Otherwise the user sees a long toast and
                // nothing else runs.
                if (isReady) {
                    AdInspectorFailureHandler handler = new AdInspectorFailureHandler(context, 0);
                    AdsSdkHolder.INSTANCE.getClass();
                    ads_mobile_sdk.jo1 inspector = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3
                            .get();
                    inspector.getClass();
                    ads_mobile_sdk.sy3.a(inspector.b, null, new AdInspectorTask(inspector, handler, null, 8), 3);
                } else {
                    Toast.makeText(context, "Ad inspector not opened: ads SDK not initialized", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) obj;
                context.getClass();

                Toast.makeText(context, "Token refresh scheduled", Toast.LENGTH_SHORT).show();

                // The refresh runs on the main looper 10 * 1000 ms, that is 10 seconds, after the
                // toast. Mode 2 is used here and mode 3 in the midnight variant.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefresh(context, 2), 10 * 1000);

                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) obj;
                context.getClass();

                Toast.makeText(context, "Midnight refresh scheduled", Toast.LENGTH_SHORT).show();

                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefresh(context, 3), 10 * 1000);

                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) obj;
                context.getClass();
                context.startActivity(new Intent(context, (Class<?>) NotificationsDebugActivity.class));
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) obj;
                context.getClass();
                // The block is launched in a new scope on the background dispatcher, and this call
                // returns without waiting for it.
                CoroutineLauncher.launch(ScopeFactory.create(BackgroundDispatchers.dispatcher), null, null, new DebugLaunchBlock(context, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                // Only the empty string is replaced: "" gives "(config)", and any other string
                // such as "prod" is returned unchanged.
                return str.length() == 0 ? "(config)" : str;
            }
            case 15: {
                DebugToggle toggle = (DebugToggle) obj;
                toggle.getClass();

                return toggle.title;
            }
            case 16: {
                UrlOverridePreset urlOverridePreset = (UrlOverridePreset) obj;
                urlOverridePreset.getClass();

                return urlOverridePreset.label;
            }
            case 17: {
                TransitionScope scope = (TransitionScope) obj;
                // Enter and exit are built from the same tween(700, 6, null) spec and the same
                // second argument 2, so both directions share their timing.
                return EnterExitTransitions.enter(AnimationSpecs.tween(700, 6, null), 2);
            }
            case 18: {
                TransitionScope scope = (TransitionScope) obj;
                return EnterExitTransitions.exit(AnimationSpecs.tween(700, 6, null), 2);
            }
            case 19: {
                List list = (List) obj;
                // Element 0 must be an Integer and element 1 a Float. A list with fewer than two
                // elements throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException. The whole list also goes to MenuListSource.
                Object obj1 = list.get(0);
                obj1.getClass();
                int intValue = ((Integer) obj1).intValue();
                Object obj2 = list.get(1);
                obj2.getClass();
                float floatValue = ((Float) obj2).floatValue();
                MenuListSource listSource = new MenuListSource(0, list);
                return new MenuController(intValue, floatValue, listSource);
            }
            case 20:
            case 28: {
                DuelKey key = (DuelKey) obj;
                key.getClass();
                // Identity mapping after the null check, used by both kind 20 and kind 28.
                return key;
            }
            case 21: {
                ((DuelKey) obj).getClass();
                // Any key maps to COMMON. Kinds 27 and default map to NODE_MATCH_HISTORY and
                // ALL_RESULTS in the same way.
                return DuelTab.COMMON;
            }
            case 22: {
                View itemView = (View) obj;
                itemView.getClass();
                return new DuelViewHolder(itemView);
            }
            case 23: {
                // Kinds 23 and 24 both resolve the style id with the flags true, false against
                // StyleRegistry.INSTANCE. Kind 23 delegates to StyleResolver, and kind 24 looks up
                // a StyleKey and returns the resolved value field.
                return StyleResolver.resolve((Integer) obj, true, false, StyleRegistry.INSTANCE);
            }
            case 24: {
                int intValue = (Integer) obj;
                return StyleRegistry.INSTANCE.lookup(new StyleKey(intValue, true, false)).resolve().value;
            }
            case 25: {
                NodeData node = (NodeData) obj;
                node.getClass();
                return node.details.title;
            }
            case 26: {
                DuelKey key = (DuelKey) obj;
                key.getClass();
                String id = key.id;
                // Builds a new DuelKey that carries only the id of the given key.
                return new DuelKey(id);
            }
            case 27: {
                ((DuelKey) obj).getClass();
                return DuelTab.NODE_MATCH_HISTORY;
            }
            default: {
                ((DuelKey) obj).getClass();
                return DuelTab.ALL_RESULTS;
            }
        }
    }

    /**
     * Lets callers pick any branch directly, as kind 0 does with its nested kinds 6, 7 and 8.
     */
    public DebugMenuAction(int kind) {
        this.kind = kind;
    }
}
