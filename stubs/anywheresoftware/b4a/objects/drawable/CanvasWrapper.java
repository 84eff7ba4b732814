// Stand-in for the B4A runtime's CanvasWrapper (written from this project's callers): only its
// BitmapWrapper, a bitmap read from the assets or a folder.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String file) throws IOException {
			try (InputStream in = Common.File.OpenInput(dir, file)) {
				setObject(BitmapFactory.decodeStream(in));
			}
		}
	}
}
