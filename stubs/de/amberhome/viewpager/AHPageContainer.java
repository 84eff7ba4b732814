// Stand-in for a view pager wrapper library's page container (written from this project's callers):
// the pages (views with titles) and the adapter that shows them.
package de.amberhome.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer extends AbsObjectWrapper<AHPageContainer.Pages> {
	public static class Pages extends PagerAdapter {
		final ArrayList<View> views = new ArrayList<>();
		final ArrayList<String> titles = new ArrayList<>();

		public int getCount() {
			return views.size();
		}

		public boolean isViewFromObject(View view, Object page) {
			return view == page;
		}

		public Object instantiateItem(ViewGroup pager, int position) {
			pager.addView(views.get(position));
			return views.get(position);
		}

		public void destroyItem(ViewGroup pager, int position, Object page) {
			pager.removeView((View) page);
		}

		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}
	}

	public void Initialize(BA ba) {
		setObject(new Pages());
	}

	public void AddPage(View page, String title) {
		getObject().views.add(page);
		getObject().titles.add(title);
		getObject().notifyDataSetChanged();
	}
}
