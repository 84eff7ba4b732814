// Stand-in for a drawer library's drawer (written from this project's callers): opens and closes the
// drawer at the start side without the slide, so the state changes at once (a slide settles only
// while the view is being drawn).
package com.aghajari.drawer;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_DrawerWrapper extends AbsObjectWrapper<DrawerLayout> {
	public void OpenDrawer() {
		getObject().openDrawer(Gravity.START, false);
	}

	public void CloseDrawer() {
		getObject().closeDrawer(Gravity.START, false);
	}

	public boolean IsDrawerOpen() {
		return getObject().isDrawerOpen(Gravity.START);
	}
}
