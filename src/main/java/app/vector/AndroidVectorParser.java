/*
 * Wraps an XML parser and collects the changing-configuration bits of every TypedArray read
 * through getNamedFloat, so the caller can learn which configuration changes affect the parsed
 * values. Equality, hash and toString include that mutable bit set, so they change as reads
 * accumulate.
 */
package app.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

import androidx.core.content.res.TypedArrayUtils;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    public int changingConfigurations;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.parser = parser;
        this.changingConfigurations = 0;
    }

    /**
     * Delegates the lookup to TypedArrayUtils, then records the array's changing configurations
     * so the caller can see which configuration changes affect the value.
     */
    public final float getNamedFloat(TypedArray typedArray, String attrName, int resId, float defValue) {
        // TypedArrayUtils returns defValue when the parser has no such attribute in the android
        // namespace, and reads the typed array otherwise.
        float value = TypedArrayUtils.getNamedFloat(typedArray, this.parser, attrName, resId, defValue);
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int configurations) {
        // Bits only accumulate and are never cleared: adding 0x1 and then 0x4 leaves 0x5.
        this.changingConfigurations = configurations | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, androidVectorParser.parser)) {
            return false;
        }
        if (this.changingConfigurations != androidVectorParser.changingConfigurations) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the parser's hash plus the bit set.
        return Integer.hashCode(this.changingConfigurations) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.changingConfigurations + ')';
    }
}
