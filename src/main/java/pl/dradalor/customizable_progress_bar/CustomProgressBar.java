package pl.dradalor.customizable_progress_bar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overrides View.setBackgroundColor, so this tints the drawable's background layer instead of
     * the view background.
     */
    public void setBackgroundColor(int color){
        // A value of 0 counts as no color and is skipped, so fully transparent black cannot be
        // applied.
        if (color == 0)
            return;
        setColor(color,0);
    }

    public void setSecondaryProgressColor(int color){
        if (color == 0)
            return;
        setColor(color,1);
    }

    public void setProgressColor(int color){
        if (color == 0)
            return;
        setColor(color,2);
    }

    // Tints one layer of the layered progress drawable (0 background, 1 secondary progress, 2 progress)
    private void setColor(int color, int layerIndex){
        if (getProgressDrawable() instanceof LayerDrawable) {
            LayerDrawable layered = (LayerDrawable) getProgressDrawable();
            Drawable drawable = layered.getDrawable(layerIndex);
            // color is a color value, not a resource id; SRC_IN keeps the layer's shape
            // and replaces its color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            setProgressDrawable(layered);
        }
    }
}
