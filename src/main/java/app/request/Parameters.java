/*
 * Immutable-style wrapper around a map of named request parameters whose equality, hash and string
 * form all delegate to that map. Iteration walks a snapshot of key-value pairs, so the wrapped map
 * is never changed through the iterator.
 */
package app.request;

import com.google.android.gms.internal.ads.le1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import vf.u_2;

public final class Parameters implements Iterable, ig.a_2 {

    /**
     * Shared instance built from u_2.B, used wherever a Parameters with those entries is needed.
     */
    public static final Parameters EMPTY = new Parameters(u_2.B);

    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final Iterator iterator() {
        Map iterable = this.entries;
        // Sized to the map so the snapshot list does not grow while being filled.
        ArrayList destination = new ArrayList<>(iterable.size());

        for (Map.Entry entry : (Set<Map.Entry>) iterable.entrySet()) {
            // Keys must be Strings; any other key type throws ClassCastException during iteration.
            String key = (String) entry.getKey();
            le1.y(entry.getValue());
            // Each element pairs the key with the entry's value.
            destination.add(TuplesKt.to(key, entry.getValue()));
        }

        // The iterator walks the copied list, so later changes to entries are not seen by it, and
        // removing through it leaves entries unchanged.
        return destination.iterator();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Parameters)) return false;

        final Parameters other = (Parameters) o;
        // Two Parameters are equal when their maps hold the same mappings, even if the map classes
        // differ.
        return Objects.equals(entries, other.entries);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + entries + ')';
    }


}
