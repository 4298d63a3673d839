/*
 * Single Function1 whose behavior is fixed by the mode passed at construction: invoke switches on
 * it, casts the input to the type that branch expects, and either returns a value or performs a
 * side effect and returns Unit. Branches cover field getters, cursor-row mappers, a query of
 * text-processing activities, animation keyframes, a semantics setter, a clipped draw, a
 * dependency registration, WebView creation and view-binding factories. Any mode outside 0 to 28
 * takes the default branch. An input of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import valvano.components.table.raceResult.TableRaceResultComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class MultiFunction implements Function1 {
   public final int mode;

   public MultiFunction(int mode) {
      this.mode = mode;
   }

   /**
    * Selects mode 19, the branch that maps a cursor row through EntryFactory.instance.
    */
   public MultiFunction() {
      this.mode = 19;
      EntryFactory factory = EntryFactory.instance;
   }

   @Override
   public final Object invoke(final Object input) {
      switch(this.mode) {
      case 0:
         {
            // Returns the item's value; a null item fails at getClass.
            HeaderItemBase item = (HeaderItemBase) input;
            item.getClass();
            return item.value;
         }
      case 1:
         {
            // Lists the text-processing activities this app is allowed to launch
            Context context = (Context) input;
            List<ResolveInfo> activities = context.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            // Presized to the query count, which bounds the size of the filtered result.
            ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
            int size = activities.size();
            for (int index = 0; index < size; index++) {
               ResolveInfo info = activities.get(index);
               // Activities in this app's own package are always kept; others must be exported
               // and, when they declare a permission, checkSelfPermission must return 0
               // (PERMISSION_GRANTED), otherwise they are skipped.
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }
                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }
               result.add(info);
            }
            return result;
         }
      case 2:
         {
            CursorReader reader = (CursorReader) input;
            reader.getClass();
            Cursor cursor = reader.cursor;
            Object flag = null;
            // Column 0 reads as true only when it holds exactly 1; 0, 2 or any other number gives
            // false.
            if (!cursor.isNull(0)) {
               flag = cursor.getLong(0) == 1L;
            }
            flag.getClass();
            return flag;
         }
      case 3:
         {
            // Calls the given function with a fixed key and returns Unit; modes 3 and 4 do the
            // same.
            Function1 function = (Function1) input;
            function.getClass();
            function.invoke("ProcessedPushMessages");
            break;
         }
      case 4:
         {
            Function1 function = (Function1) input;
            function.getClass();
            function.invoke("ProcessedPushMessages");
            break;
         }
      case 5:
         {
            KeyframesConfig config = (KeyframesConfig) input;
            // Six-second timeline of quarter turns: each step reaches its angle 300 ms after the
            // previous hold ends, then holds for 1200 ms, for example 180 from 1800 until 3000 and
            // 360 from 4800 until 6000. The Bezier easing is attached only to the entry at 300 ms.
            config.durationMillis = 6000;
            Float quarter = 90.0F;
            config.at(quarter, 300).easing = new BezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
            config.at(quarter, 1500);
            Float half = 180.0F;
            config.at(half, 1800);
            config.at(half, 3000);
            Float threeQuarters = 270.0F;
            config.at(threeQuarters, 3300);
            config.at(threeQuarters, 4500);
            Float full = 360.0F;
            config.at(full, 4800);
            config.at(full, 6000);
            break;
         }
      case 6:
         {
            SemanticsReceiver receiver = (SemanticsReceiver) input;
            RangeInfo rangeInfo = RangeInfo.DEFAULT;
            KProperty[] properties = SemanticsDelegates.properties;
            SemanticsKey key = SemanticsKeys.rangeKey;
            KProperty property = SemanticsDelegates.properties[1];
            key.getClass();
            // Writes RangeInfo.DEFAULT under SemanticsKeys.rangeKey on the receiver and returns
            // Unit.
            receiver.set(key, rangeInfo);
            break;
         }
      case 7:
         {
            DrawContentScope scope = (DrawContentScope) input;
            DrawingContext context = scope.drawScope.drawingContext;
            long size = context.getSize();
            // The clip uses op 1 with a rect spanning -Float.MAX_VALUE to Float.MAX_VALUE
            // horizontally and y 0 to Float.MAX_VALUE, so y 0 is its only finite edge.
            context.getCanvas().save();
            try {
               ((ClipTransform) context.transform).clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               scope.drawContent();
            } finally {
               // The finally block calls IntUtils.restore with the size read before drawing, so it
               // runs even when drawContent throws.
               IntUtils.restore(context, size);
            }
            break;
         }
      case 8:
         {
            Float value = (Float) input;
            value.getClass();
            // Wraps the starting value in an AnimationState using the float converter.
            return new AnimatedFloat(new AnimationState(value, Converters.floatConverter, null, 12));
         }
      case 9:
         {
            EntryRowMapper mapper = EntryRowMapper.instance;
            CursorReader reader = (CursorReader) input;
            reader.getClass();
            // Reads columns 0 and 1 as Long and column 2 as String, in that order, and hands them
            // to EntryRowMapper.instance; a null column fails at its getClass.
            Long first = reader.getLong(0);
            first.getClass();
            Long second = reader.getLong(1);
            second.getClass();
            String text = reader.getString(2);
            text.getClass();
            return mapper.invoke(first, second, text);
         }
      case 10:
         {
            Function1 function = (Function1) input;
            function.getClass();
            // Same pattern, with the sport-template push preferences key.
            function.invoke("pushPreferencesSportTemplate");
            break;
         }
      case 11:
         {
            ReceiverDependencies dependencies = (ReceiverDependencies) input;
            dependencies.getClass();
            // Builds a fresh receiver around the dependencies on every call.
            return new PushUpdatingReceiverImpl(dependencies);
         }
      case 12:
         ((String) input).getClass();
         break;
      case 13:
         ((String) input).getClass();
         break;
      case 14:
         {
            ComponentRegistrar module = (ComponentRegistrar) input;
            module.getClass();
            // Declares a factory-kind definition producing EmptyFallback under the root qualifier
            // and adds Fallback as a secondary type. It then maps a key, made by joinKey from
            // Fallback's name, ':', an empty string, ':' and the qualifier, to the instance
            // factory in module.mappings.
            FactoryLambda factory = new FactoryLambda(5);
            ScopeQualifier qualifier = ApplicationScope.rootQualifier;
            ScopeKind kind = ScopeKind.Factory;
            EmptyParameters parameters = EmptyParameters.INSTANCE;
            DefinitionEntry definition = new DefinitionEntry(qualifier, ClassResolver.classOf(EmptyFallback.class), null, factory, kind, parameters);
            InstanceFactory instanceFactory = IntUtils.factoryInstance(definition, module);
            ClassToken secondaryType = ClassResolver.classOf(Fallback.class);
            definition.secondaryTypes.add(secondaryType);
            String key = IntUtils.joinKey(new StringBuilder(ClassNames2.nameOf(secondaryType)), ':', "", ':', qualifier);
            module.mappings.put(key, instanceFactory);
            break;
         }
      case 15:
         {
            TableRaceResultComponentModel model = (TableRaceResultComponentModel) input;
            model.getClass();
            return model.participantId;
         }
      case 16:
         {
            CoroutineElement element = (CoroutineElement) input;
            // Returns false for every element.
            return false;
         }
      case 17:
         {
            Function1 function = (Function1) input;
            function.getClass();
            // Modes 17 and 18 send the incident key the same way.
            function.invoke("receivedIncident");
            break;
         }
      case 18:
         {
            Function1 function = (Function1) input;
            function.getClass();
            function.invoke("receivedIncident");
            break;
         }
      case 19:
         {
            EntryFactory factory = EntryFactory.instance;
            CursorReader reader = (CursorReader) input;
            reader.getClass();
            // Reads columns 0 and 1 as String and column 2 as Long, and passes them to
            // EntryFactory.instance in that order.
            String first = reader.getString(0);
            first.getClass();
            String second = reader.getString(1);
            second.getClass();
            Long number = reader.getLong(2);
            number.getClass();
            return factory.invoke(first, second, number);
         }
      case 20:
         ((EventPayload) input).getClass();
         break;
      case 21:
         ((EventPayload) input).getClass();
         break;
      case 22:
         {
            ValueHolder holder = (ValueHolder) input;
            holder.getClass();
            ScannerConfig config = ClassPathScanner.defaultConfig;
            // Only holder.value feeds the result.
            return BackgroundModifier2.wrap(holder.value);
         }
      case 23:
         {
            ScopeBuilder builder = (ScopeBuilder) input;
            builder.getClass();
            // The payload must be a CollectorSpec; its source and block, together with the builder
            // itself, form the collector registered under IncidentListAdapter.collectKey.
            CollectorSpec spec = (CollectorSpec) builder.payload;
            Function2 block = spec.block;
            FlowSource source = spec.source;
            builder.register(IncidentListAdapter.collectKey, new CombinedFlowCollector(source, builder, block, null));
            break;
         }
      case 24:
         {
            Context context = (Context) input;
            context.getClass();
            Object created;
            // Any Throwable from the WebView constructor is kept as a FailureResult2 and becomes a
            // null return, so callers must handle null.
            try {
               ErrorLogger companion = Result2.Companion;
               created = new WebView(context);
            } catch (Throwable e) {
               ErrorLogger companion = Result2.Companion;
               created = new FailureResult2(e);
            }
            return (WebView) (!(created instanceof FailureResult2) ? created : null);
         }
      case 25:
         {
            View view = (View) input;
            // missingId is advanced before each lookup, so the error names the first child not
            // found; the LinearLayout is only checked for presence and is not kept in the binding.
            int missingId = 2131362431;
            AppCompatTextView firstText = (AppCompatTextView) BackgroundModifier2.findChildView(2131362431, view);
            if (firstText != null) {
               missingId = 2131363448;
               AppCompatTextView secondText = (AppCompatTextView) BackgroundModifier2.findChildView(2131363448, view);
               if (secondText != null) {
                  missingId = 2131363989;
                  ImageView image = (ImageView) BackgroundModifier2.findChildView(2131363989, view);
                  if (image != null) {
                     missingId = 2131364406;
                     if ((LinearLayout) BackgroundModifier2.findChildView(2131364406, view) != null) {
                        return new LabelImageRowBinding((ConstraintLayout) view, firstText, secondText, image);
                     }
                  }
               }
            }
            // missingId still names the failed lookup here, and the message appends its resource
            // name.
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
      case 26:
         {
            View view = (View) input;
            // The root must be a LinearLayout and is passed as both of the binding's first two
            // arguments.
            LinearLayout layout = (LinearLayout) view;
            int missingId = 2131364296;
            TextView firstText = (TextView) BackgroundModifier2.findChildView(2131364296, view);
            if (firstText != null) {
               missingId = 2131364407;
               TextView secondText = (TextView) BackgroundModifier2.findChildView(2131364407, view);
               if (secondText != null) {
                  return new TwoTextListBinding(layout, layout, firstText, secondText);
               }
            }
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
      case 27:
         {
            View view = (View) input;
            Object binding = null;
            // Single-child bindings need no missingId tracking: a missing child throws, otherwise
            // the binding wraps the root.
            AppCompatTextView text = (AppCompatTextView) BackgroundModifier2.findChildView(2131364100, view);
            if (text != null) {
               LinearLayout layout = (LinearLayout) view;
               binding = new SingleTextBinding(layout, text);
            } else {
               ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131364100)));
            }
            return binding;
         }
      case 28:
         {
            View view = (View) input;
            Object binding = null;
            // Mode 28 reuses the first label ID from mode 25, with a LinearLayout root.
            AppCompatTextView text = (AppCompatTextView) BackgroundModifier2.findChildView(2131362431, view);
            if (text != null) {
               binding = new LabelBinding((LinearLayout) view, text);
            } else {
               ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362431)));
            }
            return binding;
         }
      default:
         {
            View view = (View) input;
            // The default covers every other mode; six children are looked up in order, and the
            // constructor takes them in a different order, with secondText first and the root
            // fifth.
            int missingId = 2131362723;
            ImageLoaderView firstImage = (ImageLoaderView) BackgroundModifier2.findChildView(2131362723, view);
            if (firstImage != null) {
               missingId = 2131362724;
               ImageLoaderView secondImage = (ImageLoaderView) BackgroundModifier2.findChildView(2131362724, view);
               if (secondImage != null) {
                  missingId = 2131363993;
                  AppCompatTextView firstText = (AppCompatTextView) BackgroundModifier2.findChildView(2131363993, view);
                  if (firstText != null) {
                     missingId = 2131363994;
                     TextView secondText = (TextView) BackgroundModifier2.findChildView(2131363994, view);
                     if (secondText != null) {
                        missingId = 2131364082;
                        AppCompatTextView thirdText = (AppCompatTextView) BackgroundModifier2.findChildView(2131364082, view);
                        if (thirdText != null) {
                           missingId = 2131364099;
                           AppCompatTextView fourthText = (AppCompatTextView) BackgroundModifier2.findChildView(2131364099, view);
                           if (fourthText != null) {
                              return new MatchHeaderBinding(secondText, firstText, thirdText, fourthText, (ConstraintLayout) view, firstImage,
                                    secondImage);
                           }
                        }
                     }
                  }
               }
            }
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
      }

      // Reached only by branches that break, which return Unit.
      return Unit.INSTANCE;
   }
}
