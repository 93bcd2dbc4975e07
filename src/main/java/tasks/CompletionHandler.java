package tasks;

import device.BaseDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a controller's background job ends: a job that ended with an error fails the
 * device's connect; a job that ended normally has settled it itself.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final BaseDevice device;

    public CompletionHandler(int kind, BaseDevice device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // A null cause leaves the result alone. A result that is already settled keeps its value
        // in either case.
        if (cause != null) {
            BaseDevice.logStep(device, "job " + kind, "failed: " + cause);
            device.completeConnection(false);
        }
        return Unit.INSTANCE;
    }
}
