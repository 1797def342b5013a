/*
 * Helpers that custom views use to read styled attributes: color state lists, drawables, pixel
 * dimensions that may point at a theme attribute, tint info, a dimension taken from a style, and
 * font-scale checks. They keep no state. The caller owns the TypedArray it passes in and must
 * recycle it. Arrays that these methods obtain for themselves are recycled before they return.
 */
package app.ui.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import app.res.AttrIds;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Static helpers that read styled attributes. When an attribute holds a resource id, they prefer
 * the resource loaded through AppCompatResources and fall back to the array's own value.
 */
public class ThemeAttributes {

    /**
     * For an inline color (resource id 0), when AppCompatResources returns null, or when the attribute
     * is absent, the TypedArray's own getColorStateList result is returned.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList tint;

        if(typedArray.hasValue(index)) {

            int tintThemeId = typedArray.getResourceId(index, 0);

            if(tintThemeId == 0) {

                return typedArray.getColorStateList(index);

            } else {

                tint = AppCompatResources.getColorStateList(context, tintThemeId);
                return tint != null ? tint : typedArray.getColorStateList(index);

            }

        } else {

            return typedArray.getColorStateList(index);

        }
    }

    /**
     * Same resolution order as resolveColorStateList, for AppCompat's TintTypedArray.
     */
    public static ColorStateList resolveColorStateListCompat(Context context, TintTypedArray typedArray, int index) {
        ColorStateList tint;

        if(typedArray.hasValue(index)) {

            int tintThemeId = typedArray.getResourceId(index, 0);

            if(tintThemeId == 0) {

                return typedArray.getColorStateList(index);

            } else {

                tint = AppCompatResources.getColorStateList(context, tintThemeId);
                return tint != null ? tint : typedArray.getColorStateList(index);

            }

        } else {
            return typedArray.getColorStateList(index);
        }
    }

    private static int getComplexUnit(TypedValue value) {
        // The unit sits in the low 4 bits of data. For example, data 0x1002 gives 2.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1?value.getComplexUnit():(value.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK);
    }

    /**
     * Handles a value that is a reference to a theme attribute by looking it up in the context's
     * theme. defValue is returned when the theme does not define that attribute. Any other value
     * goes straight to the array.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int index, int defValue) {
        TypedValue dimensionTheme = new TypedValue();

        // For an attribute value, data is a theme attribute id, so it is resolved against the
        // current theme.
        if(typedArray.getValue(index, dimensionTheme) && dimensionTheme.type == TypedValue.TYPE_ATTRIBUTE) {

            TypedArray taTheme = context.getTheme().obtainStyledAttributes(new int[]{dimensionTheme.data});
            int dimension = taTheme.getDimensionPixelSize(0, defValue);
            taTheme.recycle();

            return dimension;

        } else {
            return typedArray.getDimensionPixelSize(index, defValue);
        }
    }

    /**
     * Resource references are loaded through AppCompatResources. An inline or absent value, or a
     * null load, falls back to the array's own getDrawable.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        Drawable image;

        if(typedArray.hasValue(index)) {

            int imageId = typedArray.getResourceId(index, 0);

            if(imageId == 0) {

                return typedArray.getDrawable(index);

            } else {
                image = AppCompatResources.getDrawable(context, imageId);
                return image != null ? image : typedArray.getDrawable(index);
            }

        } else {
            return typedArray.getDrawable(index);
        }
    }

    /**
     * Chooses the first index when it holds a value and otherwise returns the fallback without
     * checking it. For example, if index 5 is unset, the call returns indexNotPresent.
     */
    static int indexIfPresent(TypedArray typedArray, int indexPresent, int indexNotPresent) {

        if(typedArray.hasValue(indexPresent)) {
            return indexPresent;
        }

        return indexNotPresent;

    }

    /**
     * A TintInfo is built only for a resource reference; inline colors and absent attributes give
     * null, so callers must handle null.
     */
    public static TintInfo resolveTintInfo(Context context, TypedArray typedArray, int index) {

        if(typedArray.hasValue(index)) {

            int tintThemeId = typedArray.getResourceId(index, 0);

            if(tintThemeId != 0) {
                return new TintInfo(context, tintThemeId);
            }

        }

        return null;
    }

    public static int resolveDimensionFromStyle(Context context, int style, int defaultValue) {

        // A style of 0 means no style, so the default is returned without touching resources.
        if(style == 0) {
            return defaultValue;
        }

        TypedArray a = context.obtainStyledAttributes(style, AttrIds.DimensionStyle);
        TypedValue tv = new TypedValue();
        boolean retVal = a.getValue(AttrIds.DimensionStyle_value, tv);
        // Recycling here is fine because tv already holds a copy of the value.
        a.recycle();
        if(!retVal) {
            return defaultValue;
        } else {
            int unit = getComplexUnit(tv);
            // Sp is scaled by density only, ignoring the user's font scale.
            return unit == TypedValue.COMPLEX_UNIT_SP?Math.round(TypedValue.complexToFloat(tv.data) * context.getResources().getDisplayMetrics().density):TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
    }

    public static boolean isLargeText(Context ctx) {
        float fontScale = ctx.getResources().getConfiguration().fontScale;
        // The threshold is inclusive: a font scale of 1.3 gives true and 1.15 gives false.
        return fontScale >= 1.3F;
    }

    public static boolean isExtraLargeText(Context ctx) {
        float fontScale = ctx.getResources().getConfiguration().fontScale;
        // Also inclusive at 2.0, so every extra-large scale also passes isLargeText.
        return fontScale >= 2.0F;
    }

}
