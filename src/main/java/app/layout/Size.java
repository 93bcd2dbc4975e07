/*
 * Pairs a width and a height Dimension as a value with structural equality, where ZERO marks both
 * sides as undefined rather than as zero pixels.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

import dimension.Dimension;

public final class Size {
    public static final Size ZERO = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final Dimension height;
    public final Dimension width;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the width's hash plus the height's, so pixel width 2 and height 3 give
        // 65; unlike equals, this dereferences both fields, so a null side throws here.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
