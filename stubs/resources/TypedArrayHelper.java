// Stand-in for the support library's typed-array helper: reads a float only when the element
// being parsed has the attribute in the android namespace.
package resources;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayHelper {
    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    public static float getNamedFloat(TypedArray typedArray, XmlPullParser parser, String attrName, int resId, float defValue) {
        if (parser.getAttributeValue(ANDROID_NAMESPACE, attrName) == null) {
            return defValue;
        }
        return typedArray.getFloat(resId, defValue);
    }
}
