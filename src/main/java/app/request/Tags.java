/*
 * Wraps a map of request tags whose equality, hash and string form delegate to the map, so tag
 * sets with the same mappings compare equal.
 */
package app.request;

import java.util.Map;
import java.util.Objects;

import vf.u_2;

public final class Tags {

    /**
     * Shared instance built from u_2.B.
     */
    public static final Tags EMPTY = new Tags(u_2.B);

    public final Map tagMap;

    public Tags(Map tagMap) {
        this.tagMap = tagMap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Tags)) return false;

        final Tags other = (Tags) o;
        return Objects.equals(tagMap, other.tagMap);
    }

    @Override
    public final int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the map under the label tags, e.g. "Tags(tags={a=1})".
        return "Tags(tags=" + tagMap + ')';
    }
}
