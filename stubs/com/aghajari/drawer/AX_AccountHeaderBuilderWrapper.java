// Stand-in for a drawer library's account header builder (written from this project's callers): the
// header is an image view showing the header background; it has no accounts, so the other options
// change nothing.
package com.aghajari.drawer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AX_AccountHeaderBuilderWrapper {
	private BA ba;
	private Drawable background;

	public AX_AccountHeaderBuilderWrapper Initialize(BA ba, String eventName) {
		this.ba = ba;
		return this;
	}

	public AX_AccountHeaderBuilderWrapper WithActivity2(BA ba) {
		return this;
	}

	public AX_AccountHeaderBuilderWrapper WithCompactStyle(boolean compact) {
		return this;
	}

	public AX_AccountHeaderBuilderWrapper WithTextColor(int color) {
		return this;
	}

	public AX_AccountHeaderBuilderWrapper WithSelectionSecondLineShown(boolean shown) {
		return this;
	}

	public AX_AccountHeaderBuilderWrapper WithOnAccountHeaderListener() {
		return this;
	}

	public AX_AccountHeaderBuilderWrapper WithHeaderBackground(Drawable background) {
		this.background = background;
		return this;
	}

	public AX_AccountHeaderWrapper Build() {
		ImageView header = new ImageView(ba.context);
		header.setScaleType(ImageView.ScaleType.CENTER_CROP);
		header.setImageDrawable(background);
		return AbsObjectWrapper.ConvertToWrapper(new AX_AccountHeaderWrapper(), header);
	}
}
