// Stand-in for a drawer library's primary item (written from this project's callers): each
// Initialize starts a new item (name, icon, typeface).
package com.aghajari.drawer.items;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AX_MDPrimaryItem extends AbsObjectWrapper<AX_MDPrimaryItem.Item> {
	public static class Item {
		public String name;
		public Drawable icon;
		public Typeface typeface;
	}

	public AX_MDPrimaryItem Initialize() {
		setObject(new Item());
		return this;
	}

	public AX_MDPrimaryItem WithName2(String name) {
		getObject().name = name;
		return this;
	}

	public AX_MDPrimaryItem WithIcon2(Drawable icon) {
		getObject().icon = icon;
		return this;
	}

	public AX_MDPrimaryItem WithTypeface(Typeface typeface) {
		getObject().typeface = typeface;
		return this;
	}
}
