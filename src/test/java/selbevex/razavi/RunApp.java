/*
 * Launches the app as Android does, prints each tab's rows, saves the drawn home screen as
 * target/home.png and checks that the third tab lists three rows.
 */
package selbevex.razavi;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The README's start: runs the app as Android does, prints each tab's rows and saves target/home.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppHost {
	@Test
	public void run() throws Exception {
		home h = start();
		run(1000);
		String[] tabs = { "clip", "molodi", "sorod" };
		anywheresoftware.b4a.objects.PanelWrapper[] pages = { h._panel_clip, h._panel_rozeh, h._panel_vahed };
		for (int i = 0; i < 3; i++)
			for (String row : rows(pages[i]))
				System.out.println(tabs[i] + ": " + row);
		View decor = h.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(b));
		// The path is relative to the working directory, and FileOutputStream throws if target
		// does not exist.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertEquals(3, rows(h._panel_vahed).size());
	}
}
