/*
 * Bundles every setting for decoding and loading one image: target context, bitmap config and
 * color space, decoder, precision, hardware and RGB565 flags, disk cache key, headers, tags,
 * parameters, and three integer cache policies. Instances are built once through the constructor,
 * and copy derives a new one that differs only in the bitmap config. equals and hashCode compare
 * all fields, so two separately built option sets with the same values are interchangeable.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Objects;

import md.j_2;

import p6.d_2;

import hh.r_2;

import v.l_2;

public final class RequestOptions {

    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final d_2 decoder;
    /**
     * Stored as an int and compared with ==; it is passed into hashCode through l_2.e.
     */
    public final int precision;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final String diskCacheKey;
    public final r_2 headers;
    public final Tags tags;
    public final Parameters parameters;

    /**
     * The three policies are plain ints compared by value in equals.
     */
    public final int memoryPolicy;
    public final int networkPolicy;
    public final int diskPolicy;

    public RequestOptions(
            Context context,
            Bitmap.Config config,
            ColorSpace colorSpace,
            d_2 decoder,
            int precision,
            boolean allowHardware,
            boolean allowRgb565,
            boolean premultiplied,
            String diskCacheKey,
            r_2 headers,
            Tags tags,
            Parameters parameters,
            int memoryPolicy,
            int networkPolicy,
            int diskPolicy
    ) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.decoder = decoder;
        this.precision = precision;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.diskPolicy = diskPolicy;
    }

    /**
     * Every field except config is taken from options. For example, copying with
     * Bitmap.Config.RGB_565 gives options identical to the input apart from that config.
     */
    public static RequestOptions copy(RequestOptions options, Bitmap.Config config) {
        return new RequestOptions(
                options.context,
                config,
                options.colorSpace,
                options.decoder,
                options.precision,
                options.allowHardware,
                options.allowRgb565,
                options.premultiplied,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryPolicy,
                options.networkPolicy,
                options.diskPolicy
        );
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestOptions)) return false;

        final RequestOptions other = (RequestOptions) o;
        return Objects.equals(context, other.context) &&
                config == other.config &&
                (Build.VERSION.SDK_INT < 26 || Objects.equals(colorSpace, other.colorSpace)) &&
                Objects.equals(decoder, other.decoder) &&
                precision == other.precision &&
                allowHardware == other.allowHardware &&
                allowRgb565 == other.allowRgb565 &&
                premultiplied == other.premultiplied &&
                Objects.equals(diskCacheKey, other.diskCacheKey) &&
                Objects.equals(headers, other.headers) &&
                Objects.equals(tags, other.tags) &&
                Objects.equals(parameters, other.parameters) &&
                memoryPolicy == other.memoryPolicy &&
                networkPolicy == other.networkPolicy &&
                diskPolicy == other.diskPolicy;
    }

    @Override
    public final int hashCode() {
        // context, config, decoder, headers, tags and parameters must be non-null here because
        // their hashCode is called directly; colorSpace and diskCacheKey may be null and then add
        // 0.
        int result = context.hashCode();
        result = 31 * result + config.hashCode();
        result = 31 * result + (colorSpace != null ? colorSpace.hashCode() : 0);
        result = 31 * result + decoder.hashCode();
        result = 31 * result + l_2.e(precision);
        result = j_2.i(allowHardware, 31 * result, 31);
        result = j_2.i(allowRgb565, result, 31);
        result = j_2.i(premultiplied, result, 31);
        result = result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        // From here, each field follows the 31 * result + hash pattern in declaration order.
        result = 31 * result + headers.hashCode();
        result = 31 * result + tags.hashCode();
        result = 31 * result + parameters.hashCode();
        result = 31 * result + l_2.e(memoryPolicy);
        result = 31 * result + l_2.e(networkPolicy);
        result = 31 * result + l_2.e(diskPolicy);
        return result;
    }
}
