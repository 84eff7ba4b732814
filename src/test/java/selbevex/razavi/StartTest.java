/*
 * Tests startup: the splash copying its database and starting the services before home, each tab
 * listing its type from the database, data.txt being written only after a successful download, the
 * update dialog for a higher version code and the privacy dialog on the first run only. restart
 * imitates a new process on the same files dir, so a second start sees what the first one saved.
 */
package selbevex.razavi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.PanelWrapper;

public class StartTest extends AppHost {
	File file(String name) {
		return new File(app.getFilesDir(), name);
	}

	/** A new process on the same files dir. */
	void restart() throws Exception {
		// The old server stops before freshProcess starts a new one and points the proxy at its
		// port; dataTxt and dataRequests are kept.
		stopServer();
		services.clear();
		ShadowDialog.reset();
		freshProcess();
	}

	static AlertDialog dialog(String title) {
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing() && title.equals(((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()))
				return (AlertDialog) d;
		return null;
	}

	@Test
	public void splashCopiesDataStartsStarterThenHome() {
		// Built directly instead of with start so that the splash can be checked before home
		// exists.
		Robolectric.buildActivity(main.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
		run(1000);
		main m = main.mostCurrent;
		assertSame(m.layout, m._imageview1.getObject().getParent());
		assertNull(home.mostCurrent);
		assertTrue(file("Clip_mahdavi/data.db").exists());
		assertTrue(starter._font_iran.IsInitialized());
		assertTrue(file("data.db").exists());
		assertTrue(starter._sql_data.IsInitialized());
		// The starter service has in turn started the firebasemessaging service.
		assertTrue(services.containsKey(firebasemessaging.class.getName()));
		waitFor(() -> home.mostCurrent != null);
		assertTrue(m.isFinishing());
	}

	@Test
	public void homeListsEachTypeAndOpensThirdTab() {
		home h = start();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file("Clip_mahdavi/data.db").getPath(), null, 0);
		String[] types = { "clip", "molodi", "sorod" };
		PanelWrapper[] pages = { h._panel_clip, h._panel_rozeh, h._panel_vahed };
		for (int i = 0; i < 3; i++) {
			List<String> rows = new ArrayList<>();
			// The column name tyep is used as it stands; rows come in query order and must match
			// the UI in that order.
			try (Cursor c = db.rawQuery("SELECT name, titr FROM kol WHERE tyep=?", new String[] { types[i] })) {
				while (c.moveToNext())
					rows.add(c.getString(0) + " / " + c.getString(1));
			}
			assertFalse(rows.isEmpty());
			assertEquals(rows, rows(pages[i]));
		}
		// Item 2 is the third tab, which opens first.
		assertEquals(2, h._vp.getObject().getCurrentItem());
	}

	@Test
	public void downloadWritesDataTxtOnlyOnSuccess() throws Exception {
		File txt = file("data.txt");
		start();
		waitFor(txt::exists);
		assertEquals(dataTxt, new String(Files.readAllBytes(txt.toPath()), UTF_8));
		txt.delete();
		restart();
		dataTxt = null;
		// Taken after restart, because dataRequests carries over from the first run.
		int asked = dataRequests;
		start();
		waitFor(() -> dataRequests > asked);
		run(500);
		assertFalse(txt.exists());
		restart();
		// Stopping the new server after restart leaves the proxy on a closed port, so the download
		// fails with an IO error.
		stopServer();
		start();
		run(1000);
		assertFalse(txt.exists());
	}

	@Test
	public void newerVersionCodeOpensUpdateDialogToLink() throws Exception {
		dataTxt = "2\n\n\n\nx|y|http://updates.example/new.apk";
		Files.write(file("data.txt").toPath(), dataTxt.getBytes(UTF_8));
		start();
		dialog("نسخه جدید").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run(100);
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://updates.example/new.apk", i.getDataString());
		restart();
		dataTxt = "1\n\n\n\nx|y|http://updates.example/new.apk";
		Files.write(file("data.txt").toPath(), dataTxt.getBytes(UTF_8));
		start();
		run(500);
		assertNull(dialog("نسخه جدید"));
	}

	@Test
	public void privacyDialogOnFirstRunOnly() throws Exception {
		start();
		assertNotNull(dialog("حریم شخصی"));
		restart();
		// freshProcess sets isFirst back to true, so the dialog stays away only because of state
		// the first run saved.
		start();
		run(500);
		assertNull(dialog("حریم شخصی"));
	}
}
