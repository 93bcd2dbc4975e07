/*
 * Wraps a strictly positive pixel count as a Dimension, comparing and hashing by that count and
 * printing it as a bare number.
 */
package app.layout;

import dimension.Dimension;

public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // Zero or negative input throws, so no instance with px below 1 is ever returned.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PixelDimension && this.px == ((PixelDimension) obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
