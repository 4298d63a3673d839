/*
 * Packs many two-argument functions into one class: kind, fixed at construction, selects a branch
 * in invoke that casts both arguments and either returns a derived value or performs a side effect
 * and returns Unit. The branches cover indexed lookups, composable renders, creating scoped
 * services, setting fields on config objects, saving BundleStateRegistry state, serializer lookup,
 * WorkManager Data, Intents and a Snackbar.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.Data;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class LambdaDispatcher5 implements Function2 {
   public final int kind;

   public LambdaDispatcher5(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is ignored; only kind is stored.
    */
   public LambdaDispatcher5(int ignored, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.kind) {
         case 0:
            // Kinds 0 to 2 read the item, key or type at the Integer index from the lookup.
            return ((IndexedLookup)p0).getItemAt((Integer)p1);
         case 1:
            return ((IndexedLookup)p0).getKeyAt((Integer)p1);
         case 2:
            return ((IndexedLookup)p0).getTypeAt((Integer)p1);
         case 3:
            return Unit.INSTANCE;
         case 4: {
            Composer composer = (Composer)p0;
            ContentRenderer.render(ComposeFlags.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)p0;
            SectionRenderer.render(ComposeFlags.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 6: {
            Scope scope = (Scope)p0;
            // Resolves a Context from the scope by its Kotlin class, with no qualifier or
            // parameters, and wraps it in a new service.
            return new ContextDependentService((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         }
         case 7: {
            Scope scope = (Scope)p0;
            return new ContextDependentStore((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         }
         case 8:
            return Unit.INSTANCE;
         case 9:
            // Reads the current Float from the holder's animatable state; the first argument is
            // unused.
            return (Float)((AnimationHolder)p1).animatable.valueState.getValue();
         case 10: {
            Composer composer = (Composer)p0;
            PanelRenderer.render(ComposeFlags.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 11:
            return Unit.INSTANCE;
         // Kinds 12, 13 and 14 store a modifier, an end spec or a start spec on the config and
         // return Unit.
         case 12:
            ((ModifierConfig)p0).modifier = (Modifier2)p1;
            return Unit.INSTANCE;
         case 13:
            ((ModifierConfig)p0).endSpec = ((EndSpec)p1).value;
            return Unit.INSTANCE;
         case 14:
            ((ModifierConfig)p0).startSpec = ((StartSpec)p1).value;
            return Unit.INSTANCE;
         case 15: {
            // Save function for BundleStateRegistry: walks every live registry in valueMap and
            // syncs its map into values, removing keys whose map is empty so that cleared state is
            // not kept.
            BundleStateRegistry registry = (BundleStateRegistry)p1;
            Map savedStates = registry.values;
            IdentityCache registryValues = registry.valueMap;
            Object[] keys = registryValues.keys;
            Object[] values = registryValues.values;
            long[] metadata = registryValues.metadata;
            int lastIndex = metadata.length - 2;
            // walk the occupied slots of the hash map, eight control bytes per group
            if (lastIndex >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // The expression equals the full high-bit pattern only for a group with no
                  // occupied slot, and such a group is skipped.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Before lastIndex the difference is negative and its complement
                     // non-negative, so count is 8; at lastIndex the difference is 0, the
                     // complement -1 and the shift 1, so count is 7 and the loop ends after this
                     // group.
                     int count = 8 - (~(group - lastIndex) >>> 31);
                     for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 has its high bit clear and marks an occupied
                        // slot, whose index is group * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Map map = ((ViewStateStore)values[index]).asMap();
                           if (map.isEmpty()) {
                              savedStates.remove(key);
                           } else {
                              savedStates.put(key, map);
                           }
                        }
                        // The shift moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (group == lastIndex) {
                     break;
                  }
                  group++;
               }
            }

            // Null rather than an empty map is returned when there is nothing to save.
            return !savedStates.isEmpty() ? savedStates : null;
         }
         case 16: {
            Object[] values = new Object[2];
            ContentScope scope = (ContentScope)p0;
            IndexedEntry entry = (IndexedEntry)p1;
            values[0] = entry.key;
            // Builds a two-element list with the key first and the saved index second; case 19
            // puts its saved position first and the key second.
            values[1] = Defaults2.evaluateOrFalse(new SavedIndex(entry.index), FocusUtils.cacheTwo, scope);
            return ListFactory2.asList(values);
         }
         case 17:
            return ((SavedIndex)p1).value;
         case 18:
            return ((SavedValue)p1).value;
         case 19: {
            Object[] values = new Object[2];
            ContentScope scope = (ContentScope)p0;
            PositionedEntry entry = (PositionedEntry)p1;
            values[0] = Defaults2.evaluateOrFalse(new SavedPosition(entry.position), FocusUtils.cacheFive, scope);
            values[1] = entry.key;
            return ListFactory2.asList(values);
         }
         case 20:
            return ((SavedPosition)p1).value;
         case 21:
            return ((ToggleHolder)p1).state.currentValue();
         case 22: {
            SemanticsNode node = (SemanticsNode)p0;
            SemanticsNode other = (SemanticsNode)p1;
            // A node without traversalIndex counts as 0.0, so an index of 1.5 compared with a
            // missing one gives 1.
            Object defaultIndex = 0.0F;
            SemanticsConfig config = node.d;
            SemanticsKey key = SemanticsProps.traversalIndex;
            Object index = config.props.get(key);
            float value = ((Number)(index == null ? defaultIndex : index)).floatValue();
            Object otherIndex = other.d.props.get(key);
            return Float.compare(value, ((Number)(otherIndex != null ? otherIndex : defaultIndex)).floatValue());
         }
         case 23: {
            KClass kClass = (KClass)p0;
            List typeArgumentsSerializers = (List)p1;
            // Serializers for the type arguments are looked up in the default module first; case
            // 24 then wraps any serializer found as nullable and returns null otherwise.
            ArrayList serializers = SerializersLookup.serializersForParameters(DefaultSerializersModule.instance, typeArgumentsSerializers, true);
            return SerializersLookup.findSerializer(kClass, serializers, new SerializerArgsLambda(1, typeArgumentsSerializers));
         }
         case 24: {
            KClass kClass = (KClass)p0;
            List typeArgumentsSerializers = (List)p1;
            ArrayList serializers = SerializersLookup.serializersForParameters(DefaultSerializersModule.instance, typeArgumentsSerializers, true);
            KSerializer resultSerializer = SerializersLookup.findSerializer(kClass, serializers, new SerializerArgsLambda(2, typeArgumentsSerializers));
            return resultSerializer != null ? BundleHelper.nullable(resultSerializer) : null;
         }
         case 25: {
            Pair[] pairs = new Pair[1];
            ContextRepository it = (ContextRepository)p1;
            // Produces Data holding one entry, the repository value under KEY.
            pairs[0] = new Pair<>("KEY", it.value);
            Data.Builder builder = new Data.Builder();
            Pair pair = pairs[0];
            builder.put((String)pair.getFirst(), pair.getSecond());
            return builder.build();
         }
         case 26: {
            Activity activity = (Activity)p0;
            Class activityClass = (Class)p1;
            return new Intent(activity, activityClass);
         }
         case 27: {
            View view = (View)p0;
            String message = (String)p1;
            // Lets the Snackbar message wrap to five lines before the Snackbar is shown.
            AppSnackbar snackbar = AppSnackbar.make(view, message, 0);
            ((SnackbarContentLayout)snackbar.view.getChildAt(0)).getMessageView().setMaxLines(5);
            snackbar.show();
            return Unit.INSTANCE;
         }
         case 28:
            return ((ScrollPositionHolder)p1).getPosition();
         // Any kind outside 0 to 28 lands here and copies the holder's value into spec.
         default:
            ((SpecConfig)p0).spec = ((SpecHolder)p1).value;
            return Unit.INSTANCE;
      }
   }

   public LambdaDispatcher5(TaggedHolder3 holder) {
      // Ignores the holder and uses kind 8, whose branch only returns Unit.
      this(8);
   }
}
