// Stand-in for the B4A runtime's ScrollViewWrapper (written from this project's callers): a vertical
// ScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int innerHeight) {
		setObject(new ScrollView(ba.context));
		super.innerInitialize(ba, "", true);
		panel.setObject(new BALayout(ba.context));
		getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
		panel.setHeight(innerHeight);
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
