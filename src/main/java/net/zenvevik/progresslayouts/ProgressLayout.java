package net.zenvevik.progresslayouts;

import android.graphics.drawable.Drawable;

/**
 * A layout that can draw a loading indicator over its content.
 */
public interface ProgressLayout {
    void setLoading(boolean loading);

    void setLoadingIndicatorDrawable(Drawable drawable);
}
