// Stand-in for the helpers of an AppCompat library (written from this project's callers).
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;

public class AppCompatBase {
	/** Tints the drawable's shared state, so drawables later loaded from the same resource are tinted too. */
	public void SetDrawableTint(Drawable drawable, int color) {
		drawable.setTint(color);
	}
}
