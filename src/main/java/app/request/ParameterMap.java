/*
 * Holds a map of request parameters, either built from the entries of a Parameters object or
 * started as an empty ConcurrentHashMap.
 */
package app.request;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ParameterMap {

    public final AbstractMap map;

    public ParameterMap(Parameters parameters) {
        this.map = jg.a_2.j1(parameters.entries);
    }

    public ParameterMap() {
        // An initial capacity of 16 only sizes the table and holds no entries.
        this.map = new ConcurrentHashMap<>(16);
    }
}
