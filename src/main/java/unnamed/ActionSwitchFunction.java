/*
 * A single Function1 whose behaviour is picked by the integer kind fixed at construction: invoke
 * switches on it, casts the argument to the type that branch expects and returns either a computed
 * value or Unit.INSTANCE. Most branches only null-check or ignore their argument, while a few
 * change it (resetting a zone, setting flags, storing semantics keys, posting a task), and kind 9
 * fills a registrar with definitions. Any kind not listed, negative included, falls to the default
 * branch, and an argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsNode;

import com.appsflyer.sdk_base.util.AndroidExtensionsKt;

import eu.ralravik.ads.AdvertZone;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ActionSwitchFunction implements Function1 {
   /**
    * Chooses the switch branch on every invoke call; it is final, so one instance always runs the
    * same branch.
    */
   public final int kind;

   public ActionSwitchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean matches = false;
      switch (kind) {
         case 0:
            StatusHolder holder = (StatusHolder)value;
            // A null holder never matches, so kind 0 returns true for null or any status other
            // than 2, and false only for status 2.
            if (holder != null && holder.status == 2) {
               matches = true;
            }

            // XOR with true negates, so this returns the inverse of matches.
            return matches ^ true;
         case 1:
            SettingsRowSink sink = (SettingsRowSink)value;
            return Unit.INSTANCE;
         case 2:
            SettingsRowSink ignoredSink = (SettingsRowSink)value;
            return Unit.INSTANCE;
         case 3:
            ((Boolean)value).getClass();
            return Unit.INSTANCE;
         case 4:
            ((AdvertZone)value).getClass();
            return Unit.INSTANCE;
         case 5:
            AdvertZone zone = (AdvertZone)value;
            zone.getClass();
            // The getClass call above makes a null zone fail before resetState is reached.
            zone.resetState();
            return Unit.INSTANCE;
         case 6:
            Map map = (Map)value;
            map.getClass();
            // The null check runs first, so a MapWrapper is only built around a non-null map.
            return new MapWrapper(map);
         case 7:
            ((Tracker)value).getClass();
            return Unit.INSTANCE;
         case 8:
            ((AdvertZone)value).getClass();
            return Unit.INSTANCE;
         case 9:
            // Registers a factory, a singleton bound to a secondary type, and a second factory bound to a secondary type.
            ComponentRegistrar2 registrar = (ComponentRegistrar2)value;
            registrar.getClass();
            ModuleSpec spec = new ModuleSpec(10);
            zrn qualifier = ApplicationScope.rootQualifier;
            ScopeKind factoryKind = ScopeKind.Factory;
            EmptyList2 noParams = EmptyList2.INSTANCE;
            // The first definition uses the ModuleSpec(10) body with factory scope and is
            // registered directly through a ParameterizedAdapter, without an extra key.
            bx1 repositoryDefinition = new bx1(qualifier, p8l.a(AgeVerificationRepository.class), null, spec, factoryKind, noParams);
            registrar.register(new ParameterizedAdapter(repositoryDefinition));
            FactoryBody singletonBody = new FactoryBody(29);
            ScopeKind singletonKind = ScopeKind.Singleton;
            bx1 definition = new bx1(qualifier, p8l.a(AgeVerificationRepository2.class), null, singletonBody, singletonKind, noParams);
            // The provider created for the singleton definition is also stored below under a
            // second key, so a lookup by ItemsProvider reaches the same provider.
            SingleInstanceProvider singleProvider = IntUtils.createSingle(definition, registrar);
            KClass2 boundType = p8l.a(ItemsProvider.class);
            definition.f.add(boundType);
            // The key is the bound type's full name, then ':', an empty string, ':', and the root
            // qualifier.
            String key = IntUtils.buildKey(new StringBuilder(ClassNames2.fullName(boundType)), ':', "", ':', qualifier);
            registrar.mappings.put(key, singleProvider);
            FactoryBody stateBody = new FactoryBody(28);
            definition = new bx1(qualifier, p8l.a(StateHolder.class), null, stateBody, factoryKind, noParams);
            // The same key scheme is repeated for the factory, so lookups by Presenter resolve to
            // the StateHolder definition.
            ParameterizedAdapter factoryAdapter = IntUtils.createFactory(definition, registrar);
            boundType = p8l.a(Presenter.class);
            definition.f.add(boundType);
            key = IntUtils.buildKey(new StringBuilder(ClassNames2.fullName(boundType)), ':', "", ':', qualifier);
            registrar.mappings.put(key, factoryAdapter);
            return Unit.INSTANCE;
         case 10:
            FlagHolder2 enableHolder = (FlagHolder2)value;
            enableHolder.getClass();
            enableHolder.secondaryFlag = true;
            return Unit.INSTANCE;
         case 11:
            FlagHolder2 disableHolder = (FlagHolder2)value;
            disableHolder.getClass();
            disableHolder.primaryFlag = false;
            return Unit.INSTANCE;
         case 12:
            // Halves the float, e.g. 3.0 gives 1.5.
            return ((Float)value).floatValue() / 2.0F;
         case 13:
            StatusHolder ignoredHolder = (StatusHolder)value;
            return Boolean.TRUE;
         case 14:
            ((Integer)value).getClass();
            // Returns NaN for every non-null integer, whatever its value.
            return Float.NaN;
         case 15:
            return Boolean.TRUE;
         case 16:
            ComposeViewTarget target = (ComposeViewTarget)value;
            Class viewClass = AndroidComposeView.F0;
            return Boolean.TRUE;
         case 17:
            SemanticsNode node = (SemanticsNode)value;
            return QualifierFactory.fromNode(node);
         case 18:
            SettingsRowSink ySink = (SettingsRowSink)value;
            KProperty[] yProperties = Observables.properties;
            SemanticsKey yKey = wem.y;
            Unit yResult = Unit.INSTANCE;
            // Stores Unit under the y key in the sink and returns that same Unit; kind 23 does the
            // same with the x key.
            ySink.set(yKey, yResult);
            return yResult;
         case 19:
            ((HttpsURLConnection)value).getClass();
            return Unit.INSTANCE;
         case 20:
            ((HttpURLConnection)value).getClass();
            return Unit.INSTANCE;
         case 21:
            Byte byteValue = (Byte)value;
            return AndroidExtensionsKt.a(byteValue);
         case 22:
            ((Long)value).getClass();
            return Unit.INSTANCE;
         case 23:
            SettingsRowSink xSink = (SettingsRowSink)value;
            KProperty[] xProperties = Observables.properties;
            SemanticsKey xKey = wem.x;
            Unit xResult = Unit.INSTANCE;
            xSink.set(xKey, xResult);
            return xResult;
         case 24:
            ((Long)value).getClass();
            return Unit.INSTANCE;
         case 25:
            hhj density = (hhj)value;
            return Unit.INSTANCE;
         case 26:
            ((Long)value).getClass();
            return Unit.INSTANCE;
         case 27:
            uc0 viewHolder = (uc0)value;
            Handler handler = viewHolder.getHandler();
            DeferredIndexedAction action = viewHolder.r;
            // The action is not run here: it is wrapped in TaskRunnable6 with code 3 and posted,
            // so it runs later on the handler's thread.
            handler.post(new TaskRunnable6(3, action));
            return Unit.INSTANCE;
         case 28:
            SettingsRowSink lastSink = (SettingsRowSink)value;
            return Unit.INSTANCE;
         default:
            // Reached by kind 29 and by every other value outside 0 to 28.
            hhj otherDensity = (hhj)value;
            return Unit.INSTANCE;
      }
   }
}
