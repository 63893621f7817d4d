/*
 * Checks under Robolectric that each color setter of CustomProgressBar tints one layer of a
 * layered progress drawable with an SRC_IN filter, ignores a zero color, and does not touch a bar
 * without such a drawable.
 */
package com.example.app;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pl.dradalor.customizable_progress_bar.CustomProgressBar;

@RunWith(RobolectricTestRunner.class)
public class CustomProgressBarTest {
    /**
     * The horizontal style is what gives this bar the three-layer drawable cast below.
     */
    private final CustomProgressBar bar = new CustomProgressBar(RuntimeEnvironment.getApplication(), null,
            android.R.attr.progressBarStyleHorizontal);

    @Test
    public void eachSetterTintsItsOwnLayerAndSkipsZero() {
        Drawable background = bar.getBackground();
        bar.setBackgroundColor(Color.BLUE);
        bar.setSecondaryProgressColor(Color.GREEN);
        bar.setProgressColor(Color.RED);
        // Zero must leave the earlier tints in place, so blue, green and red are still expected.
        bar.setBackgroundColor(0);
        bar.setSecondaryProgressColor(0);
        bar.setProgressColor(0);
        int[] colors = {Color.BLUE, Color.GREEN, Color.RED};
        for (int i = 0; i < 3; i++)
            assertEquals(new PorterDuffColorFilter(colors[i], PorterDuff.Mode.SRC_IN),
                    ((LayerDrawable) bar.getProgressDrawable()).getDrawable(i).getColorFilter());
        // The background color goes to layer 0, not to the view's own background object.
        assertSame(background, bar.getBackground());
    }

    @Test
    public void drawableNotLayeredIsLeftAlone() {
        // Built from the context alone; its progress drawable stays null after the setter.
        CustomProgressBar spinner = new CustomProgressBar(bar.getContext());
        spinner.setProgressColor(Color.RED);
        assertNull(spinner.getProgressDrawable());
    }
}
