/*
 * Loads typefaces synchronously from font requests and caches each built Typeface under a string
 * key in a 16-entry LRU cache. buildCacheKey turns a request list and a style value into such a
 * key. loadFont first checks the cache, then fetches font results and turns them into either a
 * status code or a Typeface; only Typefaces that were built are stored. The class also sets up a
 * one-worker executor, a lock object and a pending-request map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final AnimationMap pendingRequests;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero core threads and at most one worker, so work runs one task at a time. The queue is
        // unbounded, so extra tasks wait rather than starting more threads. With
        // allowCoreThreadTimeOut, an idle worker ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new AnimationMap(0);
    }

    /**
     * Joins each request's identifier with the style value. For example, identifiers a and b with
     * i = 3 give "a-3;b-3". A semicolon goes only between entries, and an empty list gives an
     * empty string.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            FontRequest fontRequest = (FontRequest) list.get(i2);
            sb.append(fontRequest.identifier);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a TypefaceResult that holds either a Typeface or a status code; str serves only as
     * the cache key. Codes are -1 when a package lookup throws NameNotFoundException, -2 or -3
     * from the fetch and build paths, or the first non-zero fetch result code.
     */
    public static TypefaceResult loadFont(String str, Context context, List list, int i) {
        TypefaceResult typefaceResult;
        LruCache lruCache = typefaceCache;
        // Every return, including a cache hit, passes through the outer finally, so the
        // getFontSync trace section is always ended.
        Trace.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) lruCache.get(str);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            try {
                TaggedValue result = FontProvider.fetchFonts(context, list);
                List fonts = (List) result.value;
                int status = 1;
                // With enabled false only the first list entry is inspected, and a null or empty
                // array leaves status at 1. Otherwise the first non-zero code becomes the status,
                // with negative codes mapped to -3. For example [0, 5] gives 5, [0, -7] gives -3,
                // and all zeros give 0, which lets building proceed.
                if (!result.enabled) {
                    FontFetchResult[] fontFetchResultArr = (FontFetchResult[]) fonts.get(0);
                    if (fontFetchResultArr != null && fontFetchResultArr.length != 0) {
                        int fontStatus = 0;
                        // The first non-zero result code decides the status
                        for (FontFetchResult fontFetchResult : fontFetchResultArr) {
                            int code = fontFetchResult.resultCode;
                            if (code != 0) {
                                fontStatus = code < 0 ? -3 : code;
                                break;
                            }
                        }
                        status = fontStatus;
                    }
                } else {
                    // Inside this branch enabled is true, so the status here is always -2.
                    status = result.enabled ? -2 : -3;
                }
                if (status != 0) {
                    return new TypefaceResult(status);
                }
                Typeface typeface2;
                // More than one result family is built through createFromFamilies, with its own
                // trace section closed in finally even if building throws. Otherwise only the
                // first entry's results are used.
                if (fonts.size() > 1) {
                    TypefaceCompatBase typefaceCompatBase = TypefaceBuilder.INSTANCE;
                    Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                    try {
                        typeface2 = TypefaceBuilder.INSTANCE.createFromFamilies(context, fonts, i);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    typeface2 = TypefaceBuilder.createFromFontInfo(context, (FontFetchResult[]) fonts.get(0), i);
                }
                // Only a non-null Typeface is cached; a failed build returns -3 and stores
                // nothing, so the next call for that key tries again.
                if (typeface2 != null) {
                    lruCache.put(str, typeface2);
                    typefaceResult = new TypefaceResult(typeface2);
                } else {
                    typefaceResult = new TypefaceResult(-3);
                }
                return typefaceResult;
            } catch (PackageManager.NameNotFoundException unused) {
                return new TypefaceResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }
}
