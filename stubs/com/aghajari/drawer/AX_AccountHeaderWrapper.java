// Stand-in for a drawer library's account header (written from this project's callers): the header
// view on top of the drawer.
package com.aghajari.drawer;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_AccountHeaderWrapper extends AbsObjectWrapper<View> {
}
