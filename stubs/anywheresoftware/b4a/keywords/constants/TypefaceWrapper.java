// Stand-in for the B4A runtime's TypefaceWrapper (written from this project's callers): a typeface,
// loaded from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static Typeface LoadFromAssets(String file) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
	}

	/** The icon font is not bundled; the default typeface stands in for it. */
	public static Typeface getMATERIALICONS() {
		return Typeface.DEFAULT;
	}
}
