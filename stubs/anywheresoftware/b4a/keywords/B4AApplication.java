// Stand-in for the B4A runtime's Application keyword (written from this project's callers): the
// app's package name, label and version code.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	public static String getLabelName() {
		return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
	}

	public static int getVersionCode() {
		try {
			return (int) BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
