/*
 * An ImageView that keeps a url plus a default and an error image resource id. On every layout
 * pass it re-checks whether an image should be shown. An empty url clears the image.
 */
package com.android.volley.toolbox;

import android.widget.ImageView;

public class NetworkImageView extends ImageView {

    /**
     * Set by setDefaultImageResId.
     */
    private int defaultImageId;

    /**
     * Set by setErrorImageResId.
     */
    private int errorImageId;

    private String url;

    public NetworkImageView(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws whenever the drawable state changes.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout pass re-runs the check, including passes where changed is false.
        loadImageIfNecessary(true);
    }

    private void loadImageIfNecessary(final boolean inLayoutPass) {
        int width = getWidth();
        int height = getHeight();
        // Wrap-content in both directions still counts as loadable, even while the view measures 0
        // by 0.
        boolean wrapContent = getLayoutParams().height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                && getLayoutParams().width == android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        // A view with no size and fixed layout params is skipped, and a later layout pass runs the
        // check again.
        if (width == 0 && height == 0 && !wrapContent) {
            return;
        }

        // An empty or null url clears the image instead of loading.
        if (android.text.TextUtils.isEmpty(url)) {
            setImageBitmap(null);
            return;
        }
        // no image loader is set, so loading from a URL fails here
        throw null;
    }

    public void setDefaultImageResId(int defaultImage) {
        defaultImageId = defaultImage;
    }

    public void setErrorImageResId(int errorImage) {
        errorImageId = errorImage;
    }

}
