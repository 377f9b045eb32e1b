package unnamed;

import com.google.gson.Gson;

/**
 * The app's one Gson instance, read by the code as GsonHolder.gson, ModeStore.gson,
 * AppGlobals.gson, JsonHelper.gson, JsonHolder.gson/parser and BackupConfig.gson (its obfuscated
 * c(json, type) is Gson.fromJson).
 */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
