package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*
 * The synchronous downloadable-font load (FontLoader2.getFontSync): a cached typeface is given
 * back without asking any provider; a provider that is not installed gives status -1 and nothing
 * is cached; the cache key joins the requests' identifiers.
 */
@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    @Test
    public void missingProviderGivesNotFoundAndCachedTypefaceComesBack() {
        Context context = RuntimeEnvironment.getApplication();
        FontQuery query = new FontQuery("com.example.fonts.missing", "com.example.fonts", "name=Roboto");
        String key = FontLoader2.joinFontIds(0, Collections.singletonList(query));
        assertEquals("com.example.fonts.missing-com.example.fonts-name=Roboto-0", key);

        TypefaceResult missing = FontLoader2.getFontSync(key, context, Collections.singletonList(query), 0);
        assertEquals(-1, missing.result);
        assertNull(missing.typeface);
        assertNull(FontLoader2.fontCache.get(key));

        FontLoader2.fontCache.put("cached-0", Typeface.MONOSPACE);
        TypefaceResult cached = FontLoader2.getFontSync("cached-0", context, Arrays.asList(query, query), 0);
        assertEquals(0, cached.result);
        assertSame(Typeface.MONOSPACE, cached.typeface);
    }
}
