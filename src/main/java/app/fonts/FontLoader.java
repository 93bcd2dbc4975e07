/*
 * Resolves a typeface for a caller-chosen key, first from an in-memory cache and otherwise by
 * fetching font data through FontProviderHelper and building it with TypefaceFactory for the
 * requested style. Every outcome is a TypefaceResult holding either the typeface or a numeric
 * code, with -1 for a missing provider package and -3 when building fails. The class also owns a
 * one-thread executor and a lock-guarded map of pending request keys that ResultForwarder drains.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import collection.BoundedCache;
import collection.SimpleMap;

import com.google.android.gms.internal.ads.do0;

import fontprovider.FontProviderHelper;

import fontrequest.FontQuery;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import typefacecompat.TypefaceFactory;

public abstract class FontLoader {
    /**
     * Only successfully built typefaces are stored here, under the caller's key, so a repeat
     * request skips the provider; the cache is built with a bound of 16.
     */
    public static final BoundedCache typefaceCache = new BoundedCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final SimpleMap pendingRequests = new SimpleMap();

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        threadFactory.threadName = "fonts-androidx";
        threadFactory.priority = 10;
        // No core threads and at most one worker; the unbounded queue makes extra tasks wait
        // instead of starting threads, and an idle worker ends after 10000 ms.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static TypefaceResult fetchTypeface(String key, Context context, FontQuery request, int style) {
        BoundedCache cache = typefaceCache;
        Typeface typeface = (Typeface) cache.get(key);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        do0 fetchResult;
        try {
            fetchResult = FontProviderHelper.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        int status = fetchResult.C;
        int resultCode;
        // Status 0 with font codes [0, 2] gives 2, [0, -5] gives -3 and an empty array gives 1;
        // status 1 gives -2, any other status -3. Only 0 continues to building.
        if (status == 0) {
            resultCode = 1;
            FontInfo[] fonts = (FontInfo[]) fetchResult.D;
            if (fonts != null && fonts.length != 0) {
                // The first font with a non-zero code decides; negative codes become -3.
                resultCode = 0;
                for (FontInfo font : fonts) {
                    int fontResult = font.resultCode;
                    if (fontResult != 0) {
                        resultCode = fontResult < 0 ? -3 : fontResult;
                        break;
                    }
                }
            }
        } else if (status == 1) {
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }
        FontInfo[] fonts = (FontInfo[]) fetchResult.D;
        Typeface created = TypefaceFactory.impl.createFromFontInfo(context, fonts, style);
        if (created != null) {
            cache.put(key, created);
            return new TypefaceResult(created);
        }
        return new TypefaceResult(-3);
    }

}
