/*
 * Marker Dimension with no value; UNDEFINED is the shared instance used by Size.ZERO.
 */
package app.layout;

import dimension.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
