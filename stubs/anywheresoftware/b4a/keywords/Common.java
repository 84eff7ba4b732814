// Stand-in for the B4A runtime's Common keywords (written from this project's callers): the static
// helpers that generated code calls as anywheresoftware.b4a.keywords.Common.X.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static float Density = Resources.getSystem().getDisplayMetrics().density;
	/** The activities whose ActivityWrapper was made; ExitApplication finishes them. */
	public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

	public static class Colors {
		public static final int Black = 0xff000000, White = 0xffffffff, Transparent = 0;

		public static int RGB(int r, int g, int b) {
			return ARGB(255, r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}

	public static class Typeface extends anywheresoftware.b4a.keywords.constants.TypefaceWrapper {
	}

	/** Files: the folder "AssetsDir" stands for the app's assets. */
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}

		public static InputStream OpenInput(String dir, String file) throws IOException {
			return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(file) : new FileInputStream(new java.io.File(dir, file));
		}

		public static boolean Exists(String dir, String file) {
			if (!dir.equals(getDirAssets()))
				return new java.io.File(dir, file).exists();
			try {
				OpenInput(dir, file).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
			try (InputStream in = OpenInput(dir1, file1); OutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
				in.transferTo(out);
			}
		}

		public static boolean Delete(String dir, String file) {
			return new java.io.File(dir, file).delete();
		}

		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}

		public static List ListFiles(String dir) {
			List l = new List();
			l.Initialize();
			String[] names = new java.io.File(dir).list();
			// A missing or unreadable folder gives an initialized, empty list in this stub, unlike
			// B4A, whose ListFiles returns an uninitialized list when the folder is not
			// accessible.
			if (names != null)
				for (String n : names)
					l.Add(n);
			return l;
		}

		public static List ReadList(String dir, String file) throws IOException {
			List l = new List();
			l.Initialize();
			try (BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, file), "UTF-8"))) {
				for (String line; (line = r.readLine()) != null;)
					l.Add(line);
			}
			return l;
		}
	}

	public static DisplayMetrics metrics() {
		return (BA.applicationContext != null ? BA.applicationContext.getResources() : Resources.getSystem()).getDisplayMetrics();
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * metrics().density);
	}

	public static int PerXToCurrent(float x, BA ba) {
		return (int) (x / 100 * (ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth() : metrics().widthPixels));
	}

	/** The context to start things from: the module's activity, else the process's current one, else the application. */
	public static Context currentContext(BA ba) {
		BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return ba.activity != null ? ba.activity : a != null && a.activity != null ? a.activity : BA.applicationContext;
	}

	/** An Intent as it is, or one for a module given as a Class or by name. */
	public static Intent getComponentIntent(BA ba, Object o) {
		if (o instanceof Intent)
			return (Intent) o;
		try {
			return new Intent(ba.context, o instanceof Class ? (Class<?>) o : Class.forName(ba.context.getPackageName() + "." + ((String) o).toLowerCase(BA.cul)));
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static void StartActivity(BA ba, Object activity) {
		Intent i = getComponentIntent(ba, activity);
		Context c = currentContext(ba);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) {
		ba.context.startService(getComponentIntent(ba, service));
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static String NumberFormat(double number, int minInt, int maxFrac) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minInt);
		f.setMaximumFractionDigits(maxFrac);
		return f.format(number);
	}

	public static long Round(double d) {
		return Math.round(d);
	}

	public static double Floor(double d) {
		return Math.floor(d);
	}

	public static int Rnd(int min, int max) {
		return min + new java.util.Random().nextInt(max - min);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, file);
		return b;
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.sharedProcessBA.lastException);
		return e;
	}

	/**
	 * The code and color arguments are ignored here, so only the message reaches BA.Log, unlike
	 * B4A, where the color tints the line in the IDE's logs.
	 */
	public static void LogImpl(String code, String message, int color) {
		BA.Log(message);
	}

	public static void ExitApplication() {
		for (Activity a : activities.toArray(new Activity[0]))
			a.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
