// Stand-in for the B4A runtime's PackageManagerWrapper (written from this project's callers): another
// app's launch intent.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PackageManagerWrapper {
	/** Not initialized when the app is not installed. */
	public IntentWrapper GetApplicationIntent(String packageName) {
		IntentWrapper w = new IntentWrapper();
		w.setObject(BA.applicationContext.getPackageManager().getLaunchIntentForPackage(packageName));
		return w;
	}
}
