// Stand-in for a drawer library's item wrapper (written from this project's callers): the clicked
// item object that <event>_onitemclick receives.
package com.aghajari.drawer.items;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_MDrawerItem extends AbsObjectWrapper<Object> {
}
