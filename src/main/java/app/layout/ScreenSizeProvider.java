/*
 * Resolves a square Size whose sides both equal the longer edge of the display in pixels,
 * returning it directly without using the continuation; two providers compare equal when their
 * contexts do.
 */
package app.layout;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ScreenSizeProvider implements SizeResolver {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 by 2340 display gives 2340 for both width and height; a display reporting zero
        // for both would make PixelDimension throw.
        PixelDimension pixelDimension = new PixelDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(pixelDimension, pixelDimension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScreenSizeProvider && Intrinsics.areEqual(this.context, ((ScreenSizeProvider) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
