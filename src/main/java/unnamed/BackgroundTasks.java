/*
 * Runs one background job as a suspend lambda, picked by the state byte: states 0 to 21 each have
 * a body and any other value takes the default. invoke calls create for a fresh instance with the
 * same state and continuation, then calls invokeSuspend with Unit; no body suspends, so each
 * finishes in a single invokeSuspend call. Jobs read contributor and translator lists from JSON
 * assets, fetch and cache voted theme ids over HTTP, refresh or reset MonetColorHolder colors,
 * clear palette prefs, apply the theme overlay and bind the root service; tasks 9 and 13 launch
 * tasks 11 and 12.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Choreographer;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends SuspendLambda so coroutine builders can start it. Each instance holds one continuation,
 * so a run always works on a fresh instance made by create rather than on the instance that was
 * launched.
 */
public final class BackgroundTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which task body this instance runs.
    public final byte state;

    /**
     * Every instance made here has arity 2, matching the (scope, continuation) shape of Function2.
     * The state is stored as given.
     */
    public BackgroundTasks(int arity, Continuation completion, byte state) {
        super(arity, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope is ignored and only the state is carried over. A state outside 0 to 21 becomes
        // 22, which invokeSuspend also sends to its default body, so the mapping doesn't change
        // which body runs.
        switch (state) {
            case 0:
                return new BackgroundTasks(2, completion, (byte) 0);
            case 1:
                return new BackgroundTasks(2, completion, (byte) 1);
            case 2:
                return new BackgroundTasks(2, completion, (byte) 2);
            case 3:
                return new BackgroundTasks(2, completion, (byte) 3);
            case 4:
                return new BackgroundTasks(2, completion, (byte) 4);
            case 5:
                return new BackgroundTasks(2, completion, (byte) 5);
            case 6:
                return new BackgroundTasks(2, completion, (byte) 6);
            case 7:
                return new BackgroundTasks(2, completion, (byte) 7);
            case 8:
                return new BackgroundTasks(2, completion, (byte) 8);
            case 9:
                return new BackgroundTasks(2, completion, (byte) 9);
            case 10:
                return new BackgroundTasks(2, completion, (byte) 10);
            case 11:
                return new BackgroundTasks(2, completion, (byte) 11);
            case 12:
                return new BackgroundTasks(2, completion, (byte) 12);
            case 13:
                return new BackgroundTasks(2, completion, (byte) 13);
            case 14:
                return new BackgroundTasks(2, completion, (byte) 14);
            case 15:
                return new BackgroundTasks(2, completion, (byte) 15);
            case 16:
                return new BackgroundTasks(2, completion, (byte) 16);
            case 17:
                return new BackgroundTasks(2, completion, (byte) 17);
            case 18:
                return new BackgroundTasks(2, completion, (byte) 18);
            case 19:
                return new BackgroundTasks(2, completion, (byte) 19);
            case 20:
                return new BackgroundTasks(2, completion, (byte) 20);
            case 21:
                return new BackgroundTasks(2, completion, (byte) 21);
            default:
                return new BackgroundTasks(2, completion, (byte) 22);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Locals shared by the bodies: result2 stays null and is what task 5 returns on
            // failure, idx is task 5's loop index, and success drops to 0 only when task 13's wait
            // fails.
            byte k = state;
            java.util.Set result2 = null;
            int idx = 0;
            int success = 1;
            switch (k) {
                // Task 0 builds the contributor list from contributors.json and skips the logins
                // in excludeList. If the whole text fails to parse, the result is an empty list. A
                // missing login, avatar_url or contributions field makes getString or getInt
                // throw, and that exception leaves through rethrow.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ArrayList excludeList = new ArrayList();
                    excludeList.add("example-dev");
                    excludeList.add("crowdin-bot");
                    excludeList.add("dependabot");
                    ArrayList contributorList = new ArrayList();
                    String contributorsJson = readAsset("contributors.json");
                    JSONArray contributorsArray;
                    try {
                        contributorsArray = new JSONArray(contributorsJson);
                    } catch (Exception exception) {
                        contributorsArray = new JSONArray();
                    }
                    int numContributors = contributorsArray.length();
                    for (int i = 0; i < numContributors; i++) {
                        JSONObject contrJo = contributorsArray.getJSONObject(i);
                        String login = contrJo.getString("login");
                        if (!excludeList.contains(login)) {
                            String avatarURL = contrJo.getString("avatar_url");
                            // Each Contributor gets the login, the formatted contribution count, a
                            // commits link made by appending the login, and the avatar URL. Task 1
                            // passes its values in the same order.
                            String commitsURL = "https://github.com/example-dev/ColorBlendr/commits?author=".concat(login);
                            int totalContributions = contrJo.getInt("contributions");
                            Object[] objArr = new Object[1];
                            ColorBlendr colorBlendr = ColorBlendr.instance;
                            objArr[0] = totalContributions;
                            String contribText = AppContextHolder.getContext().getResources().getString(R.string.total_contributions, objArr);
                            contributorList.add(new Contributor(login, contribText, commitsURL, avatarURL));
                        }
                    }
                    return contributorList;
                }
                // Task 1 builds the translator list from translators.json, drops the excluded
                // username, and orders the rest by translated word count, highest first.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ArrayList excludeNames = new ArrayList();
                    excludeNames.add("example-owner");
                    ArrayList translatorList = new ArrayList();
                    String translatorsJson = readAsset("translators.json");
                    JSONArray translatorsArray;
                    try {
                        translatorsArray = new JSONArray(translatorsJson);
                    } catch (Exception exception) {
                        translatorsArray = new JSONArray();
                    }
                    int numTranslators = translatorsArray.length();
                    for (int i = 0; i < numTranslators; i++) {
                        JSONObject translJo = translatorsArray.getJSONObject(i);
                        String fullName = translJo.getString("name");
                        // Removes a parenthesised part together with the spaces before it. The
                        // greedy match runs from the first '(' to the last ')', so 'Name (alias)'
                        // becomes 'Name' and 'A (x) B (y)' becomes 'A'.
                        String name = Pattern.compile("\\s*\\(.*\\)").matcher(fullName).replaceAll("");
                        String username = translJo.getString("username");
                        if (!excludeNames.contains(username)) {
                            String profilePic = translJo.getString("picture");
                            // optInt gives 0 when translated is missing or not a number. Such a
                            // translator is still listed, with a count of 0.
                            int wordCount = translJo.optInt("translated");
                            JSONArray languagesArray = translJo.getJSONArray("languages");
                            ArrayList languageList = new ArrayList();
                            int numLanguages = languagesArray.length();
                            for (int j = 0; j < numLanguages; j++) {
                                languageList.add(languagesArray.getJSONObject(j).getString("name"));
                            }
                            ColorBlendr colorBlendr = ColorBlendr.instance;
                            // The count chooses the plural form and is also passed as a string
                            // grouped for the default locale; for example, 12345 becomes 12,345 in
                            // an English locale. Languages are joined with ', ' and no limit, so
                            // the description reads 'German, French (' plus the plural text plus
                            // ')'.
                            String wordCountStr = AppContextHolder.getContext().getResources().getQuantityString(R.plurals.total_words_translated, wordCount, String.format(Locale.getDefault(), "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(wordCount)}, 1)));
                            String languageStr = CollectionsKt.joinToString(languageList, ", ", "", "", -1, "...", null);
                            StringBuilder sb = new StringBuilder(languageStr);
                            sb.append(" (");
                            sb.append(wordCountStr);
                            sb.append(")");
                            String description = sb.toString();
                            String profileUrl = "https://crowdin.com/profile/".concat(username);
                            Contributor contributor = new Contributor(name, description, profileUrl, profilePic);
                            Integer num = wordCount;
                            translatorList.add(new Pair(contributor, num));
                        }
                    }
                    // Compares b's count to a's, which sorts the list in descending order: counts
                    // 50, 900, 120 end up as 900, 120, 50. Kotlin's sortWith is stable, so equal
                    // counts keep their file order.
                    if (translatorList.size() > 1) {
                        CollectionsKt.sortWith(translatorList, (a, b) -> Integer.compare((Integer) ((Pair) b).getSecond(), (Integer) ((Pair) a).getSecond()));
                    }
                    // collectionSizeOrDefault gives the list's size and is used only as the
                    // initial capacity. Each pair is then unwrapped to its Contributor, and the
                    // result is copied into one more ArrayList before it is returned.
                    int numList = CollectionsKt.collectionSizeOrDefault(translatorList, 10);
                    ArrayList mappedList = new ArrayList(numList);
                    int numTranslator = translatorList.size();
                    int i = 0;
                    while (i < numTranslator) {
                        Object translSpec = translatorList.get(i);
                        i += 1;
                        mappedList.add((Contributor) ((Pair) translSpec).getFirst());
                    }
                    return new ArrayList(mappedList);
                }
                // Task 2 returns the Choreographer of whichever thread runs this body.
                // Choreographer.getInstance needs a thread with a Looper, so the caller's
                // dispatcher decides which instance comes back, or whether the call throws.
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Choreographer.getInstance();
                // Tasks 3, 4, 16, 18, 19 and 20 share this body. Each calls
                // MonetColorHolder.refreshColors(true) directly and returns Unit.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.refreshColors(true);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.refreshColors(true);
                    return Unit.INSTANCE;
                }
                // Task 5 fetches the theme ids voted from this device, keyed by
                // CommunityUtils.getDeviceHash, and returns them as a Set, or null.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    Response response;
                    // Any failure while building or executing the request returns null (result2)
                    // and leaves the stored ids untouched.
                    try {
                        OkHttpClient client = CommunityUtils.client;
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://themes-api.example/votes?device=".concat(CommunityUtils.getDeviceHash()));
                        Request request = requestBuilder.build();
                        // null check on the client
                        client.getClass();
                        // execute is OkHttp's blocking call, so this body has to run on a thread
                        // that may block and is not the main thread.
                        response = client.newCall(request).execute();
                    } catch (Exception exception) {
                        return result2;
                    }
                    try {
                        java.util.Set collectedIds = null;
                        try {
                            // A reply that isn't successful, or a body without a themeIds array,
                            // leaves collectedIds null. The task then returns null and the cached
                            // value stays as it was.
                            if (response.isSuccessful()) {
                                String readText = response.body().string();
                                JSONObject json = new JSONObject(readText);
                                JSONArray themeIds = json.optJSONArray("themeIds");
                                if (themeIds != null) {
                                    // The SetBuilder drops duplicate ids: ["a","b","a"] is stored
                                    // and returned as {a, b}. An empty array still stores "[]" and
                                    // returns an empty set.
                                    SetBuilder idSet = new SetBuilder();
                                    int numIds = themeIds.length();
                                    for (; idx < numIds; idx++) {
                                        idSet.add(themeIds.getString(idx));
                                    }
                                    collectedIds = SetsKt.build(idSet);
                                    List idList = CollectionsKt.toList(collectedIds);
                                    PrefsCache.putString(new JSONArray(idList).toString(), "communityVotedIds");
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(response, th);
                            throw th;
                        }
                        // Closing here releases the connection on both the success path and the
                        // null path.
                        response.close();
                        return collectedIds;
                    } catch (Exception exception) {
                        return result2;
                    }
                }
                // Tasks 6 and 14 do nothing and return Unit.
                case 6:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                // Task 7 acts only when the stored working method is SHIZUKU. It removes the key
                // that nameOf gives for each shade of each PaletteFamily.ALL member, then removes
                // tokenOverrides.
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // A missing key reads as "NULL", and an unknown name makes valueOf throw. Both
                    // cases end at WorkingMethod.NULL, which leaves the prefs untouched.
                    String workingMethodStr = PrefsCache.getString("workingMethod", "NULL");
                    WorkingMethod workingMethod;
                    try {
                        workingMethod = WorkingMethod.valueOf(workingMethodStr);
                    } catch (Exception e) {
                        workingMethod = WorkingMethod.NULL;
                    }
                    if (workingMethod == WorkingMethod.SHIZUKU) {
                        Iterator groupIterator = PaletteFamily.ALL.iterator();
                        while (groupIterator.hasNext()) {
                            PaletteFamily family = (PaletteFamily) groupIterator.next();
                            for (int shade : TonalPalette.SHADES) {
                                PrefsCache.remove(family.nameOf(shade));
                            }
                        }
                        String flattened = "tokenOverrides";
                        PrefsCache.remove(flattened);
                    }
                    return Unit.INSTANCE;
                }
                // Task 8 calls MonetColorHolder.reset(true).
                case 8: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.reset(true);
                    return Unit.INSTANCE;
                }
                // Task 9 launches task 11 on MonetColorHolder.scope only while isLoadingFlag is
                // false, so no new load is requested while one is marked as running.
                case 9: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    if (!MonetColorHolder.isLoadingFlag.get()) {
                        BuildersKt.launch(MonetColorHolder.scope, null, 0, new BackgroundTasks(2, null, (byte) 11), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Task 10 stores the current epoch milliseconds under monetLastUpdated before it
                // applies the theme, so the time is saved even if applyTheme throws.
                case 10:
                    ResultKt.throwOnFailure(result);
                    PrefsCache.putLong("monetLastUpdated", System.currentTimeMillis());
                    OverlayManager.applyTheme();
                    return Unit.INSTANCE;
                // Task 11 only calls MonetColorHolder.requestLoad.
                case 11: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.requestLoad();
                    return Unit.INSTANCE;
                }
                // Task 12 binds RootConnectionService through ServiceOwner with the shared
                // serviceConnection, using the context from AppContextHolder. Task 13 launches it
                // on the main dispatcher.
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ColorBlendr colorBlendr = ColorBlendr.instance;
                    Context context = AppContextHolder.getContext();
                    Intent intent = new Intent(context, RootConnectionService.class);
                    ServiceOwner.bind(intent, RootConnectionProvider.serviceConnection);
                    return Unit.INSTANCE;
                }
                // Task 13 returns true when the root service is already connected or becomes
                // connected during the wait, and false otherwise.
                case 13:
                    ResultKt.throwOnFailure(result);
                    try {
                        if (RootConnectionProvider.connected) {
                            return Boolean.TRUE;
                        }
                        // compareAndSet lets only the caller that flips binding from false to true
                        // start a bind. Concurrent callers wait on that same attempt instead of
                        // binding again.
                        if (RootConnectionProvider.binding.compareAndSet(false, true)) {
                            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), 0, new BackgroundTasks(2, null, (byte) 12), 2);
                        }
                        // The wait lasts at most 10 seconds and ends once connected, also on a
                        // reconnect after the root service went away.
                        boolean serviceConnected = RootConnectionProvider.awaitConnection();
                        if (!serviceConnected) {
                            success = 0;
                            // Clearing binding after a failed wait lets a later call start a new
                            // bind attempt.
                            RootConnectionProvider.binding.set(false);
                        }
                        return success != 0;
                    } catch (Exception exception) {
                        Log.e("RootConnectionProvider", "Error starting service connection", exception);
                        RootConnectionProvider.binding.set(false);
                        // idx is still 0 here, so an exception yields false after binding is
                        // cleared.
                        return idx != 0;
                    }
                case 14:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                // Task 15 applies the theme directly, so exceptions from applyTheme propagate,
                // unlike in task 21 and the default.
                case 15:
                    ResultKt.throwOnFailure(result);
                    OverlayManager.applyTheme();
                    return Unit.INSTANCE;
                case 16: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.refreshColors(true);
                    return Unit.INSTANCE;
                }
                // Task 17 returns whatever OverlayManager.queryOverlay reports for the dynamic
                // theme overlay package.
                case 17:
                    ResultKt.throwOnFailure(result);
                    return OverlayManager.queryOverlay("com.example.colorblendr_dynamic_theme");
                case 18: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.refreshColors(true);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.refreshColors(true);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    StateFlow styRegistry = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.refreshColors(true);
                    return Unit.INSTANCE;
                }
                // Task 21 and the default body wrap applyTheme in a Result. A Throwable becomes a
                // Failure, is logged under WallpaperShortcuts and is swallowed, so a failed apply
                // still completes with Unit.
                case 21:
                    ResultKt.throwOnFailure(result);
                    try {
                        result = OverlayManager.applyTheme();
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Only a Failure carries an exception. A normal return value from applyTheme,
                    // even null, skips the log.
                    Throwable msexceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (msexceptionOrNull != null) {
                        Log.e("WallpaperShortcuts", "Failed to apply wallpaper color", msexceptionOrNull);
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    try {
                        result = OverlayManager.applyTheme();
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable th2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (th2 != null) {
                        Log.e("WallpaperShortcuts", "Failed to apply wallpaper color", th2);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th3) {
            // rethrow passes any throwable, checked or not, up unchanged instead of wrapping it.
            throw rethrow(th3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // States 0, 1, 2, 5, 13 and 17 return the body's result. Every other state returns Unit
        // whatever its body produced.
        byte k = state;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0:
                return ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            // Tasks 6 and 14 cast the first argument to Action2 and AnimationUpdate instead of
            // CoroutineScope. Any other non-null type throws ClassCastException, even though
            // create ignores the value.
            case 6:
                ((BackgroundTasks) create((Action2) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 14:
                ((BackgroundTasks) create((AnimationUpdate) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 19:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 21:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundTasks) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    // The text of one of the app's assets (UTF-8).
    private static String readAsset(String name) throws java.io.IOException {
        // try-with-resources closes the asset stream even when reading fails. A missing asset
        // makes open throw IOException, which leaves tasks 0 and 1 through rethrow.
        try (java.io.InputStream in = AppContextHolder.getContext().getAssets().open(name)) {
            return new String(kotlin.io.ByteStreamsKt.readBytes(in), kotlin.text.Charsets.UTF_8);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
