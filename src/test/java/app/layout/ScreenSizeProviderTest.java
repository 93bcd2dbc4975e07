/*
 * Checks that ScreenSizeProvider.resolve(null) returns a square Size in pixels under two
 * Robolectric screen qualifiers. In both cases shown, the side is the longer screen edge.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenSizeProviderTest {
    @Test
    @Config(qualifiers = "w400dp-h700dp-mdpi")
    public void portraitGivesSquareOfHeight() {
        // 700 dp tall at mdpi, 1 px per dp, gives 700 px.
        PixelDimension side = new PixelDimension(700);
        assertEquals(new Size(side, side), new ScreenSizeProvider(RuntimeEnvironment.getApplication()).resolve(null));
    }

    @Test
    @Config(qualifiers = "w700dp-h400dp-land-xhdpi")
    public void landscapeGivesSquareOfWidthInPixels() {
        // 700 dp wide at xhdpi, 2 px per dp, gives 1400 px.
        PixelDimension side = new PixelDimension(1400);
        assertEquals(new Size(side, side), new ScreenSizeProvider(RuntimeEnvironment.getApplication()).resolve(null));
    }
}
