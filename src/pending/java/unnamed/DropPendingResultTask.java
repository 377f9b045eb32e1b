/*
 * Removes every trace of one request key from a result registry: its key-code mappings unless the
 * key was launched, its callback, and any parsed or bundled pending result, logging a warning for
 * each dropped result. When observers are still registered under the key, it calls
 * ErrorReporter.report at the end.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DropPendingResultTask extends ConfigRegistry {
    public final RegistryState registryState;
    public final String requestKey;
    public final BuildersKt contract;

    public DropPendingResultTask(RegistryState registryState, String requestKey, BuildersKt contract) {
        this.registryState = registryState;
        this.requestKey = requestKey;
        this.contract = contract;
    }

    public final void dropPendingResult() {
        RegistryState activityResultRegistry = this.registryState;
        Bundle pendingResults = activityResultRegistry.pendingResults;
        LinkedHashMap pendingResults2 = activityResultRegistry.parsedPendingResults;
        ArrayList mLaunchedKeys = activityResultRegistry.launchedKeys;
        String str = this.requestKey;
        // Launched keys keep their code mapping; for other keys both directions are removed,
        // keyToCode first, because the value it returns is the code to drop from codeToKey.
        if (!mLaunchedKeys.contains(str)) {
            Integer num = (Integer) activityResultRegistry.keyToCode.remove(str);
            if (num != null) {
                activityResultRegistry.codeToKey.remove(num);
            }
        }
        activityResultRegistry.keyToCallback.remove(str);
        if (pendingResults2.containsKey(str)) {
            Log.w("ActivityResultRegistry", Strings.builderOf("Dropping pending result for request ", str, ": ").append(pendingResults2.get(str)).toString());
            pendingResults2.remove(str);
        }
        // The bundle copy is read as a Result parcelable only to log it before removal.
        if (pendingResults.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((Result) AppContextHolder.getParcelable(pendingResults, str, Result.class)));
            pendingResults.remove(str);
        }
        if (activityResultRegistry.keyToObservers.get(str) == null) {
            return;
        }
        ErrorReporter.report();
    }
}
