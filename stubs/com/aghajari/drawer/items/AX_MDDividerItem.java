// Stand-in for a drawer library's divider item (written from this project's callers): a line between
// items, which takes a position of its own.
package com.aghajari.drawer.items;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_MDDividerItem extends AbsObjectWrapper<Object> {
	public void Initialize() {
		setObject(new Object());
	}
}
