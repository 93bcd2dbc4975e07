/*
 * Runs the component initializers named in a metadata Bundle. discoverInitializers keeps the keys
 * whose value equals the startup marker string, loads those classes and passes each one to
 * doInitialize. doInitialize builds an initializer through its no-argument constructor,
 * initializes its dependencies depth-first, then caches the created object in initializedMap, so a
 * class is created once per AppInitializer. A per-call initializing set holds the current chain
 * and is used to detect cycles. getInstance supplies one shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context context;
    public final HashSet pendingInitializers;
    public final HashMap initializedMap;

    public AppInitializer(Context context) {
        // Stores the application context, not the caller's context, because the instance lives as
        // long as the process.
        this.context = context.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.initializedMap = new HashMap();
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the metadata entries tagged with the startup marker and initializes each of them.
    public final void discoverInitializers(Bundle metadata) {
        String startupTag = context.getString(StartupResources.androidx_startup);
        // A null bundle does nothing.
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator iterator = metadata.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (startupTag.equals(metadata.getString(key, null))) {
                        // A tagged key that names no loadable class throws ClassNotFoundException,
                        // which is rethrown wrapped in ServiceTimeoutException.
                        Class cls = Class.forName(key);
                        // Tagged classes that do not implement ComponentInitializer are skipped
                        // without error.
                        if (ComponentInitializer.class.isAssignableFrom(cls)) {
                            pendingInitializers.add(cls);
                        }
                    }
                }
                // pendingInitializers is a field, so classes found by earlier calls are passed
                // through again; doInitialize returns the cached result for those.
                Iterator pendingIterator = pendingInitializers.iterator();
                while (pendingIterator.hasNext()) {
                    doInitialize((Class) pendingIterator.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new ServiceTimeoutException(e);
            }
        }
    }

    /**
     * Returns the object created by the class's initializer. Example: if A depends on B,
     * doInitialize(A) adds A to initializing, recurses into B, creates B and then A; if B depended
     * on A instead, the nested visit finds A in initializing and throws.
     */
    public final Object doInitialize(Class cls, HashSet initializing) {
        Object result;
        ComponentInitializer initializer;
        try {
            if (androidx.tracing.Trace.isEnabled()) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } else if (!this.initializedMap.containsKey(cls)) {
                initializing.add(cls);
                try {
                    // Any failure here, in a dependency or in create is rethrown wrapped in
                    // ServiceTimeoutException, including a cycle error raised by a nested call.
                    initializer = (ComponentInitializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!this.initializedMap.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.context);
                    // The class leaves the chain only after create succeeds, and is then cached so
                    // later requests skip construction.
                    initializing.remove(cls);
                    this.initializedMap.put(cls, result);
                } catch (Throwable th) {
                    throw new ServiceTimeoutException(th);
                }
            } else {
                result = this.initializedMap.get(cls);
            }
            Trace.endSection();
            return result;
        } catch (Throwable th) {
            // Ends the trace section before rethrowing, so a failure still balances the earlier
            // beginSection.
            Trace.endSection();
            throw th;
        }
    }
}
