/*
 * Finds which input device the host should use by sending getevent over the host's event stream
 * and reading the output chunk by chunk. The first chunk that looks like a device line sets
 * inputDevicePath to the text before its first colon and switches the host to direct input. A
 * "permission denied" reply instead switches it to fallback input with an empty path. Either
 * outcome calls onInputConfigured. The loop ends when the stream is closed or cleared, on a read
 * error, on the permission reply, or once fallback input is already configured.
 */
package app.adb;

import com.google.android.gms.internal.ads.ol1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import adbclient.AdbStream;

import base.UnitValue;

import checks.Checks;

import continuation.SuspendContinuation;

import coroutine.SuspendBlock;

import function.BinaryFunction;

import logging.Logger;

import scope.TaskScope;

import suspension.SuspendState;

import text.StringTools;

import util.KeyEntryFactory;

public final class GeteventCoroutine extends SuspendBlock implements BinaryFunction {
    public final AdbConnection host;

    public GeteventCoroutine(AdbConnection adbConnection, SuspendContinuation continuation) {
        this.host = adbConnection;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new GeteventCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeteventCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        KeyEntryFactory.checkResult(result);
        Charset charset = StandardCharsets.UTF_8;
        Checks.checkExpression("UTF_8", charset);
        // The trailing newline ends the command line; if eventStream is null nothing is written,
        // and the loop below returns on its first check.
        byte[] bytes = "getevent \n".getBytes(charset);
        Checks.checkExpression("this as java.lang.String).getBytes(charset)", bytes);
        AdbStream stream = this.host.eventStream;
        if (stream != null) {
            stream.write(bytes);
        }
        while (true) {
            AdbStream stream2 = this.host.eventStream;
            // Disconnect clears eventStream, which ends the loop like a closed stream.
            if (stream2 == null || stream2.closed) {
                return UnitValue.INSTANCE;
            }
            try {
                AdbStream stream3 = this.host.eventStream;
                Checks.checkNotNull(stream3);
                // One read returns a chunk of output that may hold several lines; the checks below
                // look at the whole chunk, not at each line.
                byte[] data = stream3.read();
                Checks.checkExpression("read(...)", data);
                Charset charset2 = StandardCharsets.UTF_8;
                Checks.checkExpression("UTF_8", charset2);
                String output = new String(data, charset2);
                ol1 log = AdbConnection.LOG;
                log.c();
                Checks.checkParameter("msg", "coming: " + output);
                Locale locale = Locale.getDefault();
                Checks.checkExpression("getDefault(...)", locale);
                // Lowercasing first makes the "permission denied" test ignore case, so "Permission
                // Denied" also matches.
                String lowerCase = output.toLowerCase(locale);
                Checks.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase);
                if (StringTools.contains(lowerCase, "permission denied", false)) {
                    this.host.inputDevicePath = "";
                    this.host.fallbackInput = this.host.buildFallbackInput();
                    this.host.inputConfigured = true;
                    this.host.useFallbackInput = true;
                    this.host.onInputConfigured();
                    return UnitValue.INSTANCE;
                } else {
                    AdbConnection adbConnection = this.host;
                    // Once fallback input has been configured, the loop stops at the next chunk
                    // instead of looking for a device path.
                    if (!adbConnection.inputConfigured || !adbConnection.useFallbackInput) {
                        // Only the first matching chunk sets the path; once inputDevicePath is
                        // non-empty, later chunks are still read and logged but change nothing
                        // until the stream closes.
                        if (Checks.areEqual("", this.host.inputDevicePath)) {
                            AdbConnection adbConnection2 = this.host;
                            adbConnection2.getClass();
                            // a device line starts with its path, followed by ':'
                            if (StringTools.startsWith(output, "/", false) && StringTools.contains(output, ":", false)) {
                                // Example: a chunk "/dev/input/event2: name: remote" starts with
                                // "/" and has a colon, so the path becomes "/dev/input/event2".
                                adbConnection2.inputDevicePath = (String) StringTools.split(output, new String[]{":"}).get(0);
                                adbConnection2.inputConfigured = true;
                                adbConnection2.useFallbackInput = false;
                                adbConnection2.onInputConfigured();
                            }
                        }
                    } else {
                        return UnitValue.INSTANCE;
                    }
                }
            } catch (Exception e) {
                ol1 log2 = AdbConnection.LOG;
                log2.c();
                // Read and decode errors end the coroutine after this log line; no fallback input
                // is set on this path.
                Logger.log("startConfigureDeviceThread err: ", e.getMessage(), "msg");
                return UnitValue.INSTANCE;
            }
        }
    }
}
