/*
 * Implements a Function0 whose invoke returns a value picked by the index fixed at construction,
 * so one class can serve as many zero-argument suppliers. Indices 0 to 16 return LazyConstants
 * fields, and 17 builds a list of sport ids. 18 to 20 return app-level objects and a value built
 * from the system zone, 21 and 22 look up SQLiteDatabase methods by reflection, and 23 and 24
 * build enum serializers. 25 to 28 return a lazy default, an empty string, a throw or a new
 * DefaultState, and any other index gives a new empty ArrayList.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import eu.ralravik.RalraVik_cz.App;

import io.ktor.util.date.GMTDate;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier5 implements Function0 {
   public final int index;

   public ConstantSupplier5(final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Method method = null;
      // Each call runs its case again, so cases 17, 23, 24 and 28 and the default branch build a
      // new object on every invoke.
      switch(this.index) {
         case 0:
            return LazyConstants.FIRST;
         case 1:
            return LazyConstants.SECOND;
         case 2:
            return LazyConstants.THIRD;
         case 3:
            return LazyConstants.FOURTH;
         case 4:
            return LazyConstants.FIFTH;
         case 5:
            return LazyConstants.SIXTH;
         case 6:
            return LazyConstants.SEVENTH;
         case 7:
            return LazyConstants.EIGHTH;
         case 8:
            return LazyConstants.NINTH;
         case 9:
            return LazyConstants.TENTH;
         case 10:
            return LazyConstants.ELEVENTH;
         case 11:
            return LazyConstants.TWELFTH;
         case 12:
            return LazyConstants.THIRTEENTH;
         case 13:
            return LazyConstants.FOURTEENTH;
         case 14:
            return LazyConstants.FIFTEENTH;
         case 15:
            return LazyConstants.SIXTEENTH;
         case 16:
            return LazyConstants.SEVENTEENTH;
         case 17: {
            // ids of the sports whose settings have the player flag enabled
            Iterable sports = Sport2.getAll();
            ArrayList enabledSports = new ArrayList<>();
            Iterator iterator = sports.iterator();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               Sport2 sport = (Sport2)next;
               ImageRepository repository = ImageRepository.INSTANCE;
               // A resolve result equal to DefaultColors2.INSTANCE is handled the same as having
               // no services for that sport.
               AppServices services = ClassNames.resolve(sport.getId(), false, true, repository);
               if (services.equals(DefaultColors2.INSTANCE)) {
                  services = null;
               }

               // A sport is kept only when services and settings are both present and
               // playerEnabled is true. If either is missing, the sport is left out.
               boolean enabled = false;
               if (services != null) {
                  NotificationSettings settings = services.getSettings();
                  if (settings != null) {
                     enabled = settings.playerEnabled;
                  }
               }

               if (enabled) {
                  enabledSports.add(next);
               }
            }

            // Each kept sport becomes its boxed id, in iteration order. For example, kept sports
            // with ids 3 and 7 give [3, 7]. The list size is presized through sizeFor with 10 as
            // its second argument.
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeFor(enabledSports, 10));
            int size = enabledSports.size();
            for (int i = 0; i < size; i++) {
               ids.add(Integer.valueOf(((Sport2)enabledSports.get(i)).getId()));
            }

            return ids;
         }
         case 18:
            return App.instance.component;
         case 19:
            return AppDependencies.from(App.instance);
         case 20: {
            Object unusedCompanion = TimeZoneSupport.companion;
            ZoneId id = ZoneId.systemDefault();
            return TimeZoneFactory.ofZone(id);
         }
         case 21:
            try {
               // setAccessible is called before the method is handed out. If the lookup or
               // setAccessible throws, method stays null and null is returned.
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
               declaredMethod.setAccessible(true);
               method = declaredMethod;
            } catch (Throwable e) {
            }
            return method;
         case 22:
            // beginTransaction of the thread session's class, looked up by reflection
            try {
               // The return type of the cached getThreadSession method is the class searched for
               // beginTransaction with the parameters int, SQLiteTransactionListener, int and
               // CancellationSignal. A missing method, a null return type or any throw gives null.
               Method threadSession = (Method)SQLiteReflection.threadSessionMethod.getValue();
               if (threadSession != null) {
                  Class returnType = threadSession.getReturnType();
                  if (returnType != null) {
                     Class[] parameterTypes = new Class[4];
                     parameterTypes[0] = int.class;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = int.class;
                     parameterTypes[3] = CancellationSignal.class;
                     method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable e) {
            }
            return method;
         case 23: {
            Object unusedCompanion = GMTDate.Companion;
            // The serializer gets the enum's fully qualified name together with all of its
            // constants.
            return new NamedEnumSerializer("io.ktor.util.date.WeekDay", KtorWeekDay.values());
         }
         case 24: {
            Object unusedCompanion = GMTDate.Companion;
            return new NamedEnumSerializer("io.ktor.util.date.Month", KtorMonth.values());
         }
         case 25:
            return LazyDefaults.instance.getValue();
         case 26:
            return "";
         case 27:
            // Index 27 never returns a value, because it always throws IllegalStateException.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 28:
            return new DefaultState();
         default:
            // Negative indices and indices above 28 end up here.
            return new ArrayList<>();
      }
   }
}
