// Stand-in for a tab layout wrapper library (written from this project's callers): a row of TextView
// tabs, one per page of a ViewPager, joined to it both ways; the selected tab has the selected text
// colour and a bar in the indicator colour along its bottom (6% of its height).
package de.amberhome.objects;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TabLayoutWrapper extends ViewWrapper<LinearLayout> {
	private ViewPager pager;
	private int normalColor = 0xb3ffffff, selectedColor = Color.WHITE, indicatorColor = Color.WHITE;

	@Override
	protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new LinearLayout(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public void SetViewPager(ViewPager viewPager) {
		pager = viewPager;
		LinearLayout row = getObject();
		row.removeAllViews();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			TextView tab = new TextView(row.getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			int page = i;
			tab.setOnClickListener(v -> pager.setCurrentItem(page));
			row.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showSelected();
			}
		});
		showSelected();
	}

	private void showSelected() {
		LinearLayout row = getObject();
		for (int i = 0; i < row.getChildCount(); i++) {
			TextView tab = (TextView) row.getChildAt(i);
			boolean selected = i == pager.getCurrentItem();
			tab.setTextColor(selected ? selectedColor : normalColor);
			ClipDrawable bar = new ClipDrawable(new ColorDrawable(indicatorColor), Gravity.BOTTOM, ClipDrawable.VERTICAL);
			bar.setLevel(600);
			tab.setBackground(selected ? bar : null);
		}
	}

	public void SetTabText(int index, CharSequence text) {
		((TextView) getObject().getChildAt(index)).setText(text);
	}

	public void SetTabTextColors(int normal, int selected) {
		normalColor = normal;
		selectedColor = selected;
		showSelected();
	}

	/** The tabs always share the row equally (gravity 0, fill, the only one used). */
	public void setTabGravity(int gravity) {
	}

	public void setTabIndicatorColor(int color) {
		indicatorColor = color;
		showSelected();
	}

	public void SelectTab(int index) {
		pager.setCurrentItem(index);
	}
}
