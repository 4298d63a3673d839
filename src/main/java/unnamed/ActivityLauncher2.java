/*
 * Launches a registered activity-result request by its key. The key is looked up in the registry's
 * String-to-Integer map, added to the registry's launched-key list, and then passed on with that
 * integer, the contract, the input and the options. If that call throws, the key is removed from
 * the list before the exception is rethrown, so a failed launch leaves the list as it was. A key
 * with no map entry goes to ErrorReporter.report and nothing is launched. unregister hands the key
 * back to the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher2
        extends ResultLauncher {
    /**
     * Picks the switch branch in launch2 and unregister. Every branch in this class runs the same
     * steps, so any int value behaves alike.
     */
    public final int mode;
    public final oe registry;
    public final String key;
    public final ce contract;

    public ActivityLauncher2(oe registry, String string, ce contract, int n) {
        this.mode = n;
        this.registry = registry;
        this.key = string;
        this.contract = contract;
    }

    @Override
    public final void launch2(Object object, AppUtils2 options) {
        int n = this.mode;
        ce activityResultContract = this.contract;
        String string = this.key;
        oe activityResultRegistry = this.registry;
        switch (n) {
            case 0: {
                LinkedHashMap<String, Integer> linkedHashMap = activityResultRegistry.b;
                ArrayList launchedKeys = activityResultRegistry.d;
                Object object3 = linkedHashMap.get(string);
                if (object3 != null) {
                    // The map holds boxed Integers, so the value is read back through Number.
                    int n2 = ((Number)object3).intValue();
                    // The key is recorded before the registry call, so it is already in the list
                    // while that call runs.
                    launchedKeys.add(string);
                    try {
                        activityResultRegistry.b(n2, activityResultContract, object, options);
                        return;
                    }
                    catch (Exception e) {
                        // Removing the key undoes the earlier add, so a throwing call leaves no
                        // extra entry behind; the same exception is then rethrown unchanged.
                        launchedKeys.remove(string);
                        throw e;
                    }
                }
                // Reached when the map has no entry for the key. The message pieces, the contract
                // and the input go to the reporter, and the list is not touched.
                ErrorReporter.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityResultContract,
                        " and input ", object,
                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
            default: {
                ArrayList launchedKeys = activityResultRegistry.d;
                Object object5 = activityResultRegistry.b.get(string);
                if (object5 != null) {
                    int n3 = ((Number)object5).intValue();
                    launchedKeys.add(string);
                    try {
                        activityResultRegistry.b(n3, activityResultContract, object, options);
                        return;
                    }
                    catch (Exception e) {
                        launchedKeys.remove(string);
                        throw e;
                    }
                }
                ErrorReporter.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityResultContract,
                        " and input ", object,
                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
        }
    }

    @Override
    public final void unregister() {
        // The default branch and the code after the switch, reached from case 0, pass the key to
        // the registry in the same way.
        switch (this.mode) {
            default: {
                String string = this.key;
                oe activityResultRegistry = this.registry;
                activityResultRegistry.f(string);
                return;
            }
            case 0: 
        }
        String string = this.key;
        oe activityResultRegistry = this.registry;
        activityResultRegistry.f(string);
    }
}
