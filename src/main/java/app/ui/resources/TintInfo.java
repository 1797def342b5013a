package app.ui.resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The tint that a colour resource gives, as ThemeAttributes.resolveTintInfo reads it.
 */
public class TintInfo {

    public final ColorStateList tintList;

    public TintInfo(Context context, int resId) {
        // Read once here; tintList is final and never read again.
        tintList = AppCompatResources.getColorStateList(context, resId);
    }
}
