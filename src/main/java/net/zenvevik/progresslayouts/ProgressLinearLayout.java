/*
 * LinearLayout that overlays a loading indicator on its children through a LoadingIndicator it
 * owns.
 */
package net.zenvevik.progresslayouts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ProgressLinearLayout extends LinearLayout implements ProgressLayout {
    private final LoadingIndicator indicator = new LoadingIndicator(this);

    /**
     * Only the inflation constructor, taking an AttributeSet, is offered.
     */
    public ProgressLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLoading(boolean loading) {
        indicator.setLoading(loading);
    }

    @Override
    public void setLoadingIndicatorDrawable(Drawable drawable) {
        indicator.setDrawable(drawable);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The indicator is drawn after the children, so it covers them.
        super.dispatchDraw(canvas);
        indicator.draw(canvas);
    }

    /**
     * Accepting the indicator drawable here lets its animation invalidate this layout.
     */
    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Null while the super constructor runs.
        return (indicator != null && indicator.isIndicator(who)) || super.verifyDrawable(who);
    }
}
