/*
 * Tests how AppInitializer discovers initializers from a metadata Bundle and creates them
 * dependencies first, once each. Four ComponentInitializer classes share the static created list:
 * First has no dependencies, Second depends on First, and Loop and LoopBack depend on each other.
 * setUp empties the list and the singleton field so each test starts with a new instance. tag
 * holds the resource string that a metadata value must equal for its key to be taken as an
 * initializer.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static, so initializer instances the test never builds itself can still record the order
     * they were created in.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements ComponentInitializer {
        public Object create(Context context) { created.add("First"); return "first"; }
        public List getDependencies() { return Collections.emptyList(); }
    }

    public static class Second implements ComponentInitializer {
        public Object create(Context context) { created.add("Second"); return "second"; }
        public List getDependencies() { return Arrays.asList(First.class); }
    }

    public static class Loop implements ComponentInitializer {
        public Object create(Context context) { return "loop"; }
        public List getDependencies() { return Arrays.asList(LoopBack.class); }
    }

    public static class LoopBack implements ComponentInitializer {
        public Object create(Context context) { return "back"; }
        public List getDependencies() { return Arrays.asList(Loop.class); }
    }

    Context context;
    String tag;

    @Before
    public void setUp() {
        created.clear();
        // Cleared so getInstance builds a new instance whose initializedMap starts empty.
        AppInitializer.instance = null;
        context = RuntimeEnvironment.getApplication();
        tag = context.getString(StartupResources.androidx_startup);
    }

    @Test
    public void metaDataInitializersRunOnceDependenciesFirst() {
        Bundle metaData = new Bundle();
        // Second is put before First, so the order asserted below comes from dependencies, not
        // insertion.
        metaData.putString(Second.class.getName(), tag);
        metaData.putString(First.class.getName(), tag);
        // Another value, and a class that is no initializer, are passed over.
        metaData.putString(Loop.class.getName(), "other");
        metaData.putString(String.class.getName(), tag);
        AppInitializer initializer = AppInitializer.getInstance(context);
        initializer.discoverInitializers(metaData);

        assertEquals(Arrays.asList("First", "Second"), created);
        assertEquals("second", initializer.initializedMap.get(Second.class));
        // Only First and Second are in the map; the "other" entry and String are not.
        assertEquals(2, initializer.initializedMap.size());
        assertSame(initializer, AppInitializer.getInstance(context));
        // An initializer already in the map returns its stored value without create, so created
        // still holds two names.
        assertEquals("second", initializer.doInitialize(Second.class, new HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void cycleIsRefused() {
        try {
            new AppInitializer(context).doInitialize(Loop.class, new HashSet());
            fail();
        } catch (ServiceTimeoutException e) {
            // The cycle error can be wrapped in several layers, so the loop walks down to the root
            // cause.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof IllegalStateException);
            assertTrue(cause.getMessage().contains("Cycle detected"));
        }
    }

    @Test(expected = ServiceTimeoutException.class)
    public void unknownClassNameAbortsDiscovery() {
        Bundle metaData = new Bundle();
        metaData.putString("app.startup.Missing", tag);
        // A class name that cannot be loaded makes discovery throw ServiceTimeoutException.
        new AppInitializer(context).discoverInitializers(metaData);
    }
}
