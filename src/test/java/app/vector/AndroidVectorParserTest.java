/*
 * Checks two parts of AndroidVectorParser: getNamedFloat returns the TypedArray value only when
 * the parsed element has the named attribute and the default otherwise, and
 * addChangingConfigurations builds up flags across calls.
 */
package app.vector;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidVectorParserTest {
    @Test
    public void readsNamedFloatOnlyWhenElementHasIt() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.alpha, "0.25").build();
        TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, new int[]{android.R.attr.alpha});
        // The attribute set Robolectric builds also serves as the XmlResourceParser that the
        // parser inspects for attribute names.
        AndroidVectorParser parser = new AndroidVectorParser((XmlResourceParser) attrs);

        assertEquals(0.25f, parser.getNamedFloat(array, "alpha", 0, 1f), 0f);
        // The element has no strokeAlpha, so index 0 (alpha) is not read.
        assertEquals(1f, parser.getNamedFloat(array, "strokeAlpha", 0, 1f), 0f);
        // Returns the TypedArray once both reads are done.
        array.recycle();
    }

    @Test
    public void changingConfigurationsAccumulate() {
        AndroidVectorParser parser = new AndroidVectorParser((XmlResourceParser) Robolectric.buildAttributeSet().build());
        parser.addChangingConfigurations(0x1);
        parser.addChangingConfigurations(0x4);
        // Adding 0x1 and then 0x4 leaves 0x5.
        assertEquals(0x5, parser.changingConfigurations);
    }
}
