/*
 * Maps an integer error code to an icon resource id. A fixed table pairs each known code with a
 * factory. resolve looks the code up, invokes that factory to get an IncidentIcon and returns the
 * icon's resource id. It falls back to 0 when no icon results.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class ErrorCodeMapper implements IntCodeMapper {
    /**
     * Shared instance with no per-instance state; resolve reads only the static table.
     */
    public static final ErrorCodeMapper INSTANCE = new ErrorCodeMapper();

    /**
     * Keys run from -1 to 34 and from 100 to 106. They are boxed to Integer, as is the int passed
     * to FACTORIES.get, so lookups match. Several codes share a factory class and differ only in
     * the constructor argument.
     */
    public static final Map FACTORIES = MapUtils2.mapOf(new Pair[]{
            TuplesKt.to(-1, new SettingsSupplier(2)),
            TuplesKt.to(1, new SettingsSupplier(4)),
            TuplesKt.to(2, new SettingsSupplier(16)),
            TuplesKt.to(3, new SettingsSupplier(28)),
            TuplesKt.to(4, new ConfigValueProvider2(1)),
            TuplesKt.to(5, new ConfigValueProvider2(2)),
            TuplesKt.to(6, new ConfigValueProvider2(3)),
            TuplesKt.to(7, new ConfigValueProvider2(4)),
            TuplesKt.to(8, new ConfigValueProvider2(6)),
            TuplesKt.to(9, new ConfigValueProvider2(7)),
            TuplesKt.to(10, new SettingsSupplier(13)),
            TuplesKt.to(11, new SettingsSupplier(24)),
            TuplesKt.to(12, new ConfigValueProvider2(5)),
            TuplesKt.to(13, new ConfigValueProvider2(8)),
            TuplesKt.to(14, new ConfigValueProvider2(9)),
            TuplesKt.to(15, new ConfigValueProvider2(10)),
            TuplesKt.to(16, new ConfigValueProvider2(11)),
            TuplesKt.to(17, new ConfigValueProvider2(12)),
            TuplesKt.to(18, new ConfigValueProvider2(13)),
            TuplesKt.to(19, new SettingsSupplier(3)),
            TuplesKt.to(20, new SettingsSupplier(5)),
            TuplesKt.to(21, new SettingsSupplier(6)),
            TuplesKt.to(22, new SettingsSupplier(7)),
            TuplesKt.to(23, new SettingsSupplier(8)),
            TuplesKt.to(24, new SettingsSupplier(9)),
            TuplesKt.to(25, new SettingsSupplier(10)),
            TuplesKt.to(26, new SettingsSupplier(11)),
            TuplesKt.to(27, new SettingsSupplier(12)),
            TuplesKt.to(28, new SettingsSupplier(14)),
            TuplesKt.to(29, new SettingsSupplier(15)),
            TuplesKt.to(30, new SettingsSupplier(17)),
            TuplesKt.to(31, new SettingsSupplier(18)),
            TuplesKt.to(32, new SettingsSupplier(19)),
            TuplesKt.to(33, new SettingsSupplier(20)),
            TuplesKt.to(34, new SettingsSupplier(21)),
            TuplesKt.to(103, new SettingsSupplier(22)),
            TuplesKt.to(102, new SettingsSupplier(23)),
            TuplesKt.to(104, new SettingsSupplier(25)),
            TuplesKt.to(105, new SettingsSupplier(26)),
            TuplesKt.to(106, new SettingsSupplier(27)),
            TuplesKt.to(100, new SettingsSupplier(29)),
            TuplesKt.to(101, new ConfigValueProvider2(0))
    });

    @Override
    public final int resolve(int errorCode) {
        // A code absent from the table, such as 999, gives null here and falls through to 0.
        Function0 factory = (Function0) FACTORIES.get(errorCode);
        if (factory != null) {
            // The factory runs on every call, so nothing is cached between lookups; a factory that
            // returns null also leads to 0.
            IncidentIcon incidentIcon = (IncidentIcon) factory.invoke();
            if (incidentIcon != null) {
                return incidentIcon.getResource().id;
            }
        }
        // 0 is the fallback for both the missing-entry and the null-icon case above.
        return 0;
    }
}
