/*
 * Holds one successfully produced image request result: the drawable, the request it answers, and
 * its source and cache metadata. It gives the drawable and request to ImageResult callers, and it
 * defines value equality over all seven fields so that equal results compare and hash alike.
 */
package app.request;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import m6.c_2;

import md.j_2;

import v.l_2;

public final class DrawableResult extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;
    /**
     * Compared with == in equals and mixed into hashCode as a plain int code.
     */
    public final int dataSource;
    public final c_2 memoryKey;
    public final String diskKey;
    public final boolean isSampled;
    public final boolean isPlaceholder;

    public DrawableResult(
            Drawable drawable,
            ImageRequest request,
            int dataSource,
            c_2 memoryKey,
            String diskKey,
            boolean isSampled,
            boolean isPlaceholder
    ) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryKey = memoryKey;
        this.diskKey = diskKey;
        this.isSampled = isSampled;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final ImageRequest getRequest() {
        return request;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawableResult)) return false;

        // Uses Objects.equals for the reference fields, so null fields compare equal to null
        // without throwing.
        return Objects.equals(drawable, ((DrawableResult) o).drawable)
                && Objects.equals(request, ((DrawableResult) o).request)
                && dataSource == ((DrawableResult) o).dataSource
                && Objects.equals(memoryKey, ((DrawableResult) o).memoryKey)
                && Objects.equals(diskKey, ((DrawableResult) o).diskKey)
                && isSampled == ((DrawableResult) o).isSampled
                && isPlaceholder == ((DrawableResult) o).isPlaceholder;
    }

    @Override
    public final int hashCode() {
        // drawable and request must be non-null here because their hashCode is called directly;
        // memoryKey and diskKey may be null and then add 0.
        int result = drawable.hashCode();
        result = 31 * result + request.hashCode();
        result = 31 * result + l_2.e(dataSource);
        // Each field follows the usual 31 * result + hash pattern, so the order of fields changes
        // the final value.
        result = 31 * result + (memoryKey != null ? memoryKey.hashCode() : 0);
        result = 31 * result + (diskKey != null ? diskKey.hashCode() : 0);
        result = j_2.i(isSampled, 31 * result, 31);
        result = result + Boolean.hashCode(isPlaceholder);
        return result;
    }
}
