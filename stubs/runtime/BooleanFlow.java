// Stand-in name for Kotlin's shared captured boolean (kotlin.jvm.internal.Ref.BooleanRef): one
// mutable flag that several handlers read and write.
package runtime;

public final class BooleanFlow {
    public boolean value;
}
