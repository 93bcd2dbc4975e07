// Stand-in name for Kotlin's kotlin.text.Charsets; hands on to it.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
