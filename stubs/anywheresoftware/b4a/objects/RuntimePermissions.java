// Stand-in for the B4A runtime's RuntimePermissions (written from this project's callers): the app's
// own external folder, which needs no permission.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public String GetSafeDirDefaultExternal(String subFolder) {
		java.io.File f = new java.io.File(BA.applicationContext.getExternalFilesDir(null), subFolder);
		f.mkdirs();
		return f.getAbsolutePath();
	}
}
