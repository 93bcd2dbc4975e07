package app.layout;

import kotlin.coroutines.Continuation;

/**
 * Resolves the size to load at; a suspending call, so it takes the caller's continuation.
 */
public interface SizeResolver {
    /**
     * Follows the coroutine calling convention: it may return the suspended marker and hand the
     * size to continuation later.
     */
    Object resolve(Continuation continuation);
}
