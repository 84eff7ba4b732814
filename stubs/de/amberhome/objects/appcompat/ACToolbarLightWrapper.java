// Stand-in for the toolbar wrapper of an AppCompat library (written from this project's callers): a
// Toolbar whose navigation button raises <event>_navigationitemclick.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Toolbar(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().setNavigationOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_navigationitemclick"));
	}

	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
	}

	/** Menu item clicks raise <event>_menuitemclick(item) when that sub exists. */
	public void InitMenuListener() {
		if (ba.subExists(eventName + "_menuitemclick"))
			getObject().setOnMenuItemClickListener(item -> {
				ba.raiseEvent(getObject(), eventName + "_menuitemclick", item);
				return true;
			});
	}
}
