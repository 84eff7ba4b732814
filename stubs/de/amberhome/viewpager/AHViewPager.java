// Stand-in for a view pager wrapper library (written from this project's callers): a ViewPager whose
// page selection raises <event>_pagechanged(position).
package de.amberhome.viewpager;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
	@Override
	protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ViewPager(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				ba.raiseEvent(getObject(), eventName + "_pagechanged", position);
			}
		});
	}

	public void setPageContainer(AHPageContainer container) {
		getObject().setAdapter(container.getObject());
	}

}
