/*
 * Shared drawing helper for the progress layouts. Each layout forwards its loading flag, its
 * drawable and its dispatchDraw canvas here. It also calls isIndicator from verifyDrawable, so the
 * drawable's invalidations redraw the view.
 */
package net.zenvevik.progresslayouts;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws the indicator drawable centred on the visible part of its view while loading.
 */
final class LoadingIndicator {
    private final View view;
    private Drawable drawable;
    private boolean loading;

    LoadingIndicator(View view) {
        this.view = view;
    }

    void setLoading(boolean loading) {
        this.loading = loading;
        view.invalidate();
    }

    void setDrawable(Drawable drawable) {
        if (this.drawable != null) {
            // Unhooking the old drawable stops its animation callbacks from reaching this view.
            this.drawable.setCallback(null);
        }
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(view);
        }
        view.invalidate();
    }

    boolean isIndicator(Drawable who) {
        return who != null && who == drawable;
    }

    void draw(Canvas canvas) {
        if (!loading || drawable == null) {
            return;
        }
        // A size that is not positive falls back to the view's own size.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : view.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : view.getHeight();
        // Adding the scroll offset centres it on what is on screen: view height 1000, drawable 100
        // and scrollY 2000 give top 2450.
        int left = view.getScrollX() + (view.getWidth() - width) / 2;
        int top = view.getScrollY() + (view.getHeight() - height) / 2;
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(canvas);
    }
}
