/*
 * Reads a device-description XML string with a pull parser and stores the trimmed text of the
 * dial_version element found inside a locale element under the root element. parseDeviceResponse
 * walks the children of root, descends only into locale elements, and hands every other element to
 * skipElement, which consumes it whole with a depth counter. Parser errors leave as unchecked
 * exceptions through sneakyThrow, while I/O errors stay declared.
 */
package app.remote;

import android.util.Xml;

import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.text.StringsKt;

public final class DialXmlParser {
    /**
     * Keeps its previous value when the document has no dial_version element, since nothing here
     * resets it.
     */
    public String dialVersion;

    public void parseDeviceResponse(String xmlString) throws IOException {
        try {
            // Create a parser
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, getName returns the tag exactly as written, so the
            // plain string comparisons below match unprefixed tags.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(xmlString));

            // Move to the root tag
            parser.nextTag();
            // Throws XmlPullParserException unless the first tag is a start tag named root, so any
            // other root element aborts the parse.
            parser.require(XmlPullParser.START_TAG, null, "root");

            // Loop until reaching the end of the root tag
            while (parser.next() != XmlPullParser.END_TAG) {
                // Text and whitespace between children arrive as non-start events and are passed
                // over; the loop ends at the END_TAG of root.
                if (parser.getEventType() != XmlPullParser.START_TAG) continue;

                // If tag is 'locale', start looping until reaching the end of the locale tag
                if (Objects.equals(parser.getName(), "locale")) {
                    parser.require(XmlPullParser.START_TAG, null, "locale");
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.getEventType() != XmlPullParser.START_TAG) continue;

                        // Read the dial version from the locale tag, passing over the name
                        String name = parser.getName();
                        if (Objects.equals(name, "name")) {
                            // For a name element, the next event is its text, and nextTag below
                            // moves to its closing tag; an empty name element gives END_TAG here
                            // instead and is simply skipped.
                            if (parser.next() != XmlPullParser.TEXT) continue;
                        } else if (Objects.equals(name, "dial_version")) {
                            if (parser.next() != XmlPullParser.TEXT) continue;
                            // For example, "<root><locale><dial_version> 2.0
                            // </dial_version></locale></root>" leaves dialVersion as "2.0".
                            dialVersion = StringsKt.trim(parser.getText()).toString();
                        } else {
                            skipElement(parser);
                            continue;
                        }

                        // Moves from the consumed text onto the element's closing tag, so the
                        // loop's next call starts after that element.
                        parser.nextTag();
                    }
                } else {
                    skipElement(parser);
                }
            }
        } catch (XmlPullParserException e) {
            // Passes the checked XmlPullParserException through unchanged without declaring it, so
            // callers see only IOException in the signature.
            throw sneakyThrow(e);
        }
    }

    /**
     * Must be called while positioned on a START_TAG, otherwise it throws IllegalStateException.
     * On return the parser sits on the matching END_TAG.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG)
            throw new IllegalStateException();

        // Counts open elements. From <a> in "<a><b/></a>", the depth goes 1 → 2 at <b>, → 1 at
        // </b>, → 0 at </a>, and the loop stops there.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Reflection.getOrCreateKotlinClass(DialXmlParser.class).getSimpleName();
    }
}
