/*
 * Checks the ThemeAttributes resolvers against the light NoActionBar theme: three attributes are
 * read from that style into one TypedArray, and each resolver is handed an index into it.
 * resolveDimensionFromStyle is then checked for returning its default argument.
 */
package app.ui.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

import com.calrelia.ahadith.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeAttributesTest {

    @Test
    public void resolvesAColourListADrawableAndADimensionFromAStyle() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppThemeLight_NoActionBar);
        // The order of this array fixes the indices used below: 0 is the multiple-choice indicator
        // drawable, 1 the action bar size, 2 the primary colour.
        TypedArray style = context.obtainStyledAttributes(R.style.AppThemeLight_NoActionBar,
                new int[]{android.R.attr.listChoiceIndicatorMultiple, R.attr.actionBarSize, R.attr.colorPrimary});
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        // Index 2 resolves both as a colour list and as tint info, and both must carry the theme's
        // colorPrimary as their default colour.
        assertEquals(primary, ThemeAttributes.resolveColorStateList(context, style, 2).getDefaultColor());
        assertEquals(primary, ThemeAttributes.resolveTintInfo(context, style, 2).tintList.getDefaultColor());
        assertNotNull(ThemeAttributes.resolveDrawable(context, style, 0));
        assertEquals(56, ThemeAttributes.resolveDimensionPixelSize(context, style, 1, 0));
        // Recycled once the array-based resolvers are done; the calls below read styles
        // themselves.
        style.recycle();

        // Both style id 0 and the alert dialog style give back the default 7.
        assertEquals(7, ThemeAttributes.resolveDimensionFromStyle(context, 0, 7));
        assertEquals(7, ThemeAttributes.resolveDimensionFromStyle(context, R.style.AlertDialogStyle, 7));
    }
}
