// Stand-in for the toolbar wrapper of an AppCompat library (written from this project's callers): a
// Toolbar whose navigation button raises <event>_navigationitemclick. Placed in an AppCompatActivity
// it becomes that activity's action bar (setSupportActionBar), so the activity's options menu shows
// in its overflow; setSupportActionBar installs its own navigation listener, so ours is set after it.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Toolbar(ba.context));
		super.innerInitialize(ba, eventName, true);
		if (ba.activity instanceof AppCompatActivity)
			((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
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
