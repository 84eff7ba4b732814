// Stand-in for the menu wrapper of an AppCompat library (written from this project's callers): wraps
// the options menu.
package de.amberhome.objects.appcompat;

import android.view.Menu;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
	public ACMenuWrapper(Menu menu) {
		setObject(menu);
	}
}
