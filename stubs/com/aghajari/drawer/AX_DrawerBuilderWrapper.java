// Stand-in for a drawer library's builder (written from this project's callers): Build wraps the
// activity's content in a DrawerLayout whose start panel holds the header and a row per item. A row
// click raises <event>_onitemclick(tag, position, item), the header being position 0; a result other
// than true closes the drawer. The look options change nothing.
package com.aghajari.drawer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.aghajari.drawer.items.AX_MDPrimaryItem;
import com.aghajari.drawer.items.AX_MDrawerItem;

import java.util.List;

/**
 * Builder calls only record state, and just the item list and header view are kept. Build needs
 * both set, and needs the activity's root view already attached, since it moves that view from its
 * parent into a new DrawerLayout and puts the drawer in its place. Each primary item becomes a 48
 * dp row; any other item becomes a divider line that still counts toward positions, so the item at
 * list index 2 reports position 3.
 */
public class AX_DrawerBuilderWrapper {
	private BA ba;
	private String eventName;
	private List<?> items;
	private View header;

	public AX_DrawerBuilderWrapper Initialize3(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		return this;
	}

	/** The caller opens the drawer from the toolbar's navigation click itself. */
	public AX_DrawerBuilderWrapper WithToolbar(Toolbar toolbar) {
		return this;
	}

	public AX_DrawerBuilderWrapper WithHeaderDivider(boolean divider) {
		return this;
	}

	public AX_DrawerBuilderWrapper WithTranslucentStatusBar(boolean translucent) {
		return this;
	}

	public AX_DrawerBuilderWrapper WithDrawerItems(List<?> items) {
		this.items = items;
		return this;
	}

	public AX_DrawerBuilderWrapper WithOnDrawerItemClickListener() {
		return this;
	}

	public AX_DrawerBuilderWrapper WithOnDrawerItemLongClickListener() {
		return this;
	}

	public AX_DrawerBuilderWrapper WithOnDrawerNavigationListener() {
		return this;
	}

	public AX_DrawerBuilderWrapper WithActionBarDrawerToggleAnimated(boolean animated) {
		return this;
	}

	public AX_DrawerBuilderWrapper WithAccountHeader(View header) {
		this.header = header;
		return this;
	}

	public AX_DrawerBuilderWrapper WithInnerShadow(boolean shadow) {
		return this;
	}

	public AX_DrawerBuilderWrapper WithOnDrawerListener() {
		return this;
	}

	public AX_DrawerBuilderWrapper WithSelectedItem(long selected) {
		return this;
	}

	public AX_DrawerWrapper Build() {
		Context c = ba.context;
		float dp = c.getResources().getDisplayMetrics().density;
		ViewGroup content = (ViewGroup) ba.vg.getParent();
		content.removeView(ba.vg);
		DrawerLayout drawer = new DrawerLayout(c);
		drawer.addView(ba.vg, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		LinearLayout panel = new LinearLayout(c);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(Color.WHITE);
		panel.addView(header, ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * dp));
		for (int i = 0; i < items.size(); i++) {
			Object item = items.get(i);
			if (item instanceof AX_MDPrimaryItem.Item) {
				AX_MDPrimaryItem.Item p = (AX_MDPrimaryItem.Item) item;
				LinearLayout row = new LinearLayout(c);
				row.setGravity(Gravity.CENTER_VERTICAL);
				row.setPaddingRelative((int) (16 * dp), 0, (int) (16 * dp), 0);
				ImageView icon = new ImageView(c);
				icon.setImageDrawable(p.icon);
				row.addView(icon, (int) (24 * dp), (int) (24 * dp));
				TextView name = new TextView(c);
				name.setText(p.name);
				name.setTypeface(p.typeface);
				name.setTextColor(0xde000000);
				name.setPaddingRelative((int) (32 * dp), 0, 0, 0);
				row.addView(name);
				int position = i + 1;
				row.setOnClickListener(v -> {
					if (!Boolean.TRUE.equals(ba.raiseEvent(v, eventName + "_onitemclick", null, position, AbsObjectWrapper.ConvertToWrapper(new AX_MDrawerItem(), item))))
						drawer.closeDrawer(Gravity.START, false);
				});
				panel.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * dp));
			} else {
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(dp)));
				lp.topMargin = lp.bottomMargin = (int) (8 * dp);
				View line = new View(c);
				line.setBackgroundColor(0x1f000000);
				panel.addView(line, lp);
			}
		}
		drawer.addView(panel, new DrawerLayout.LayoutParams((int) (280 * dp), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
		content.addView(drawer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return AbsObjectWrapper.ConvertToWrapper(new AX_DrawerWrapper(), drawer);
	}
}
