// Stand-in for the B4A runtime's B4XViewWrapper (written from this project's callers): any view, and
// the cross-platform helpers that make panels, fonts and bitmaps.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	public static class XUI {
		public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(ba, eventName);
			return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), p.getObject());
		}

		public static B4XFont CreateFont(Typeface typeface, float size) {
			B4XFont f = new B4XFont();
			f.setObject(typeface);
			f.size = size;
			return f;
		}
	}

	/** A typeface and a size in points. */
	public static class B4XFont extends AbsObjectWrapper<Typeface> {
		float size;

		public float getSize() {
			return size;
		}
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
