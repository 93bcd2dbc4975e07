/*
 * Asks the device, over the host's query stream, for its third-party packages and its wlan0
 * address, then parses the replies as they arrive. Both shell commands are written up front, so a
 * single read may hold output from either one. Each chunk is split into trimmed lines and each
 * line is sorted by its shape: a "link/ether" line goes to AdbConnection.handleEtherLine, and a
 * line with no space and at least two dots becomes a DeviceApp in the host's deviceApps. Reading
 * stops when the stream is closed or cleared, on a "permission denied" reply, or on any exception.
 */
package app.adb;

import com.pelsalio.astronjoi.core.model.data.DeviceApp;
import com.google.android.gms.internal.ads.ol1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import adbclient.AdbStream;

import base.UnitValue;

import checks.Checks;

import continuation.SuspendContinuation;

import coroutine.SuspendBlock;

import function.BinaryFunction;

import scope.TaskScope;

import suspension.SuspendState;

import text.StringTools;

import util.KeyEntryFactory;

public final class PackageListCoroutine extends SuspendBlock implements BinaryFunction {
    public final AdbConnection host;

    public PackageListCoroutine(AdbConnection adbConnection, SuspendContinuation continuation) {
        this.host = adbConnection;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new PackageListCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackageListCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        KeyEntryFactory.checkResult(result);
        Charset charset = StandardCharsets.UTF_8;
        Checks.checkExpression("UTF_8", charset);
        // cut keeps the second colon-separated field, so a reply line "package:com.example.app"
        // arrives as "com.example.app".
        byte[] bytes = "pm list packages -3 | cut -f 2 -d \":\" \n".getBytes(charset);
        Checks.checkExpression("this as java.lang.String).getBytes(charset)", bytes);
        AdbStream stream = this.host.queryStream;
        if (stream != null) {
            stream.write(bytes);
        }
        // Sent straight after the package query on the same stream, without waiting for its reply.
        byte[] bytes2 = "ip address show wlan0 \n".getBytes(charset);
        Checks.checkExpression("this as java.lang.String).getBytes(charset)", bytes2);
        AdbStream stream2 = this.host.queryStream;
        if (stream2 != null) {
            stream2.write(bytes2);
        }
        while (true) {
            AdbStream stream3 = this.host.queryStream;
            // Disconnect clears queryStream, which ends the loop like a closed stream.
            if (stream3 == null || stream3.closed) {
                return UnitValue.INSTANCE;
            }
            try {
                AdbStream stream4 = this.host.queryStream;
                Checks.checkNotNull(stream4);
                byte[] data = stream4.read();
                Checks.checkExpression("read(...)", data);
                Charset charset2 = StandardCharsets.UTF_8;
                Checks.checkExpression("UTF_8", charset2);
                String output = new String(data, charset2);
                Locale locale = Locale.getDefault();
                Checks.checkExpression("getDefault(...)", locale);
                String lowerCase = output.toLowerCase(locale);
                Checks.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase);
                // The test runs on the lowercased chunk, so a permission reply in any
                // capitalisation stops the loop before any line of that chunk is parsed.
                if (!StringTools.contains(lowerCase, "permission denied", false)) {
                    for (String rawLine : (List<String>) StringTools.split(output, new String[]{"\n"})) {
                        String line = StringTools.trim(rawLine).toString();
                        // A line needs both a space and the "link/ether" prefix to count as the
                        // wlan0 hardware address line from the second command. Every other line in
                        // the same read without a space is checked as a possible package name.
                        if (StringTools.contains(line, " ", false) && StringTools.startsWith(line, "link/ether", false)) {
                            // The trimmed line is passed whole; splitting out the address is left
                            // to handleEtherLine.
                            AdbConnection.handleEtherLine(this.host, line);
                        } else if (!StringTools.contains(line, " ", false) && StringTools.indexOf(line, '.', StringTools.indexOf(line, '.', 0, false, 6) + 1, false, 4) != -1) {
                            // a line with no space and at least two dots is taken as a package
                            // name; the "inet" address lines have spaces
                            Pattern pattern = Pattern.compile("([\r\n])");
                            // Worked check: for "com.example.app" the first '.' is at index 3 and
                            // the search from index 4 finds one at 11, so the line passes; "a.b"
                            // has no second dot and "wlan0" has none at all, so both are skipped.
                            Checks.checkExpression("compile(pattern)", pattern);
                            String cleaned = pattern.matcher(line).replaceAll("");
                            Checks.checkExpression("nativePattern.matcher(in\u2026).replaceAll(replacement)", cleaned);
                            // The cleaned name fills both the second and third DeviceApp arguments
                            // and the rest are null; nothing here checks whether deviceApps
                            // already holds the name.
                            this.host.deviceApps.add(new DeviceApp(null, cleaned, cleaned, null, null, null, null));
                        }
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            } catch (Exception e) {
                ol1 log = AdbConnection.LOG;
                log.c();
                e.getMessage();
                // Any failure ends the loop; entries already added to deviceApps stay in place.
                return UnitValue.INSTANCE;
            }
        }
    }
}
