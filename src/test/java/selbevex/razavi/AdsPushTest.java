package selbevex.razavi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import androidx.test.platform.app.InstrumentationRegistry;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;

public class AdsPushTest extends AppHost {
	private void leaveAndReturn(home h) {
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(h);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(h);
		run(300);
	}

	private void tab(home h, int i) {
		((ViewGroup) h._tablayout.getObject()).getChildAt(i).performClick();
		run(300);
	}

	@Test // bottom banner; returning to home opens activ with its ads; back image closes it without a new one; tab changes gate the full ad
	public void ads() {
		home h = start();
		run(1000);
		View banner = (View) h._cod_tabligh._title2.getObject().getParent();
		assertSame(h._activity.getObject(), banner.getParent());
		assertEquals(main._admobheight, banner.getHeight());
		assertEquals(h._activity.getHeight(), banner.getBottom());
		assertNull(activ.mostCurrent);
		leaveAndReturn(h);
		activ a = activ.mostCurrent;
		assertNotNull(a);
		PanelWrapper[] cards = { a._panel_add1, a._panel_add2, a._panel_add3 };
		for (int i = 0; i < 3; i++)
			assertSame(cards[i].getObject(), a._titles[i].getObject().getParent());
		assertEquals(1, a._panel_admob.getObject().getChildCount());
		((ViewGroup) a._activity.getObject()).getChildAt(1).performClick();
		assertTrue(a.isFinishing());
		leaveAndReturn(h);
		assertSame(a, activ.mostCurrent);
		home._nb_full = 1;
		tab(h, 0);
		assertSame(a, activ.mostCurrent);
		home._nb_full = 4;
		tab(h, 1);
		assertNotSame(a, activ.mostCurrent);
	}

	@Test // offline at create, resumes ask the uninitialized ad helper for no full ad and start no activ
	public void resumeGating() {
		online(false);
		home h = start();
		run(500);
		boolean[] asked = { false };
		h._cod_tabligh = new tabighat() {
			@Override
			public String _show_full() {
				asked[0] = true;
				return "";
			}
		};
		leaveAndReturn(h);
		leaveAndReturn(h);
		assertFalse(asked[0]);
		assertEquals(0, home._nb_full);
		assertNull(activ.mostCurrent);
	}

	@Test // a push message to a stopped app posts a notification with its title and body that opens home
	public void push() throws Exception {
		File db = new File(app.getFilesDir(), "Clip_mahdavi/data.db");
		db.getParentFile().mkdirs();
		Files.copy(app.getAssets().open("data.db"), db.toPath());
		startService(new Intent(app, firebasemessaging.class).putExtra("title", "T1").putExtra("body", "B1"));
		run(200);
		Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals("T1", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("B1", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		n.contentIntent.send();
		waitFor(() -> home.mostCurrent != null && home.mostCurrent._activity != null);
		assertEquals(3, rows(home.mostCurrent._panel_clip).size());
	}
}
