// Stand-in for the B4A runtime's LayoutBuilder (written from this project's callers): loads a layout
// file from the assets (one view a line: wrapper class, name, left, top, width, height in dip or N%
// of the parent, then text, image or background image file), runs its designer script and sets the
// module's fields.
package anywheresoftware.b4a.keywords;

import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** The layouts are in dip and already scaled by the density, so there is nothing more to scale. */
	public static void setScaleRate(double rate) {
	}

	/**
	 * The body is empty here, so views keep the sizes loadLayout gave them, whereas B4A's scaleAll
	 * scales each view's position, size and text size by the scale rate.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = Common.metrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static void loadLayout(ViewGroup parent, String name, BA ba) throws Exception {
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		int pw = lp != null && lp.width >= 0 ? lp.width : parent.getWidth();
		int ph = lp != null && lp.height >= 0 ? lp.height : parent.getHeight();
		float density = Common.metrics().density;
		HashMap<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
		// Layouts here are UTF-8 text files named name + ".layout" in the assets, whereas B4A's
		// LoadLayout reads the binary .bal files saved by its designer.
		try (BufferedReader r = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets().open(name + ".layout"), "UTF-8"))) {
			for (String line; (line = r.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split("\\s+", 7);
				ViewWrapper<?> w = (ViewWrapper<?>) Class.forName(f[0]).getDeclaredConstructor().newInstance();
				w.Initialize(ba, f[1]);
				View v = w.getObject();
				if (f.length > 6 && v instanceof TextView)
					((TextView) v).setText(f[6]);
				else if (f.length > 6 && v instanceof ImageView)
					((ImageView) v).setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), f[6]).getObject());
				else if (f.length > 6)
					v.setBackground(new BitmapDrawable(v.getResources(), Common.LoadBitmap(Common.File.getDirAssets(), f[6]).getObject()));
				parent.addView(v, new BALayout.LayoutParams(size(f[2], pw, density), size(f[3], ph, density), size(f[4], pw, density), size(f[5], ph, density)));
				views.put(f[1].toLowerCase(BA.cul), new ViewWrapperAndAnchor(w));
			}
		}
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, new LayoutValues(), new HashMap<String, Object>(), views, pw, ph, density);
		if (ba.eventsTarget == null)
			return;
		for (Field fd : ba.eventsTarget.getClass().getFields()) {
			ViewWrapperAndAnchor a = fd.getName().startsWith("_") ? views.get(fd.getName().substring(1)) : null;
			if (a == null)
				continue;
			if (fd.getType().isInstance(a.vw))
				fd.set(ba.eventsTarget, a.vw);
			else if (fd.getType() == ConcreteViewWrapper.class || fd.getType() == B4XViewWrapper.class)
				fd.set(ba.eventsTarget, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) fd.getType().getDeclaredConstructor().newInstance(), a.vw.getObject()));
		}
	}

	private static int size(String s, int parentSize, float density) {
		return s.endsWith("%") ? (int) Math.round(Double.parseDouble(s.substring(0, s.length() - 1)) * parentSize / 100)
				: (int) Math.round(Double.parseDouble(s) * density);
	}
}
