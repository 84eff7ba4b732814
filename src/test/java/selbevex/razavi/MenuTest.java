/*
 * Tests home's navigation: the toolbar button and drawer items (share, store links with a browser
 * fallback, the privacy dialog), the privacy dialog's five links, the back key online and offline,
 * the three overflow menu items and a few static helpers. next reads the activity intents for
 * other packages that run leaves queued, so each step's intent is checked right after its click.
 */
package selbevex.razavi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends AppHost {
	/**
	 * Returns null when nothing new was started.
	 */
	private Intent next() {
		run(100);
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * Items are addressed by child position inside the drawer's second child.
	 */
	private void drawer(home h, int item) {
		((ViewGroup) h._drawer.getObject().getChildAt(1)).getChildAt(item).performClick();
	}

	private void back(home h) {
		h.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(100);
	}

	private void browserOnly() {
		ResolveInfo ri = new ResolveInfo();
		ri.activityInfo = shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "browser.B"));
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.example/")), ri);
		shadowOf(app).checkActivities(true);
	}

	/**
	 * Depth-first and children in order, returning the first match, which may be v itself, or
	 * null.
	 */
	private static View find(View v, Predicate<View> p) {
		if (p.test(v))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View t = find(((ViewGroup) v).getChildAt(i), p);
			if (t != null)
				return t;
		}
		return null;
	}

	@Test // the toolbar opens the drawer; items 1, 2, 3, 5 share, open the store (or the browser) and the privacy dialog
	public void drawerItems() {
		home h = start();
		run(500);
		// On a first run the privacy dialog is already showing; it is dismissed so the later
		// dialog can be told apart from it.
		Dialog first = ShadowDialog.getLatestDialog();
		first.dismiss();
		assertEquals(View.LAYOUT_DIRECTION_RTL, h.getWindow().getDecorView().getLayoutDirection());
		// The toolbar's first ImageButton is taken as its navigation button.
		find(h._actoolbarlight1.getObject(), v -> v instanceof ImageButton).performClick();
		run(100);
		assertTrue(h._drawer.IsDrawerOpen());
		drawer(h, 1);
		assertFalse(h._drawer.IsDrawerOpen());
		Intent i = next();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertTrue(i.getStringExtra(Intent.EXTRA_TEXT).contains("selbevex.razavi"));
		drawer(h, 2);
		assertEquals("market://dev?id=selbevex", next().getDataString());
		drawer(h, 3);
		assertEquals("market://details?id=selbevex.razavi", next().getDataString());
		browserOnly();
		drawer(h, 2);
		assertEquals("http://apps.example/", next().getDataString());
		drawer(h, 3);
		assertEquals("http://apps.example/", next().getDataString());
		drawer(h, 5);
		Dialog d = ShadowDialog.getLatestDialog();
		// Item 5 builds a new dialog rather than showing the dismissed one again; its title is the
		// one StartTest.privacyDialogOnFirstRunOnly looks for.
		assertNotSame(first, d);
		assertTrue(d.isShowing());
		assertEquals("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc", ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
	}

	@Test // each of the privacy dialog's five names opens that service's page
	public void privacyLinks() {
		start();
		run(500);
		// The first text view with styled text is taken as the one carrying the links.
		TextView l = (TextView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText() instanceof Spanned);
		Spanned s = (Spanned) l.getText();
		ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
		// getSpans gives no set order, so the spans are sorted by their start to match want, which
		// is in text order.
		Arrays.sort(spans, (a, b) -> s.getSpanStart(a) - s.getSpanStart(b));
		String[][] want = { { "AdmobAds", "https://support.google.com/admob/answer/6128543?hl=en#" },
				{ "FireBaseAnalytics", "https://firebase.google.com/policies/analytics" },
				{ "GooglePlayServices", "https://policies.google.com/privacy" },
				{ "Eu User Consent Policy", "https://www.google.com/about/company/user-consent-policy.html" },
				{ "pushe", "https://pushe.co/privacy" } };
		assertEquals(5, spans.length);
		for (int k = 0; k < 5; k++) {
			assertEquals(want[k][0], s.subSequence(s.getSpanStart(spans[k]), s.getSpanEnd(spans[k])).toString());
			spans[k].onClick(l);
			Intent i = next();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals(want[k][1], i.getDataString());
		}
	}

	@Test // back closes the open drawer, else (online) shows the exit dialog whose exit ends the app
	public void backOnline() {
		home h = start();
		run(500);
		Dialog policy = ShadowDialog.getLatestDialog();
		h._drawer.OpenDrawer();
		back(h);
		assertFalse(h._drawer.IsDrawerOpen());
		// Back with the drawer open only closes it; no dialog opens.
		assertSame(policy, ShadowDialog.getLatestDialog());
		back(h);
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		// The exit dialog contains the label home holds as _cod_tabligh._lbltitle.
		assertNotNull(find(d.getWindow().getDecorView(), v -> v == h._cod_tabligh._lbltitle.getObject()));
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run(100);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(h.isFinishing());
	}

	@Test // offline: back shows a toast, a second press within 2 s exits; after 2 s it only toasts again
	public void backOffline() {
		online(false);
		home h = start();
		back(h);
		// The first press only shows a toast.
		assertEquals(1, ShadowToast.shownToastCount());
		// 2100 ms is past the 2 s window, so the second press only toasts again (count 2) and the
		// process lives.
		run(2100);
		back(h);
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		// 1500 ms after that toast is inside the window, so this press ends the app.
		run(1500);
		back(h);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(h.isFinishing());
	}

	/**
	 * Runs the item as a tap would, without opening the overflow menu.
	 */
	private void menu(home h, int i) {
		((MenuItemImpl) h._actoolbarlight1.getObject().getMenu().getItem(i)).invoke();
	}

	@Test // from the toolbar's overflow, menu1 asks for the full ad (offline: a toast), menu3 shares, menu4 opens the other app or the browser
	public void optionsMenu() {
		home h = start();
		run(1000);
		assertTrue(h._actoolbarlight1.getObject().showOverflowMenu());
		run(100);
		Menu m = h._actoolbarlight1.getObject().getMenu();
		// Index 0 is the full-ad item, 1 share, 2 the other app.
		assertEquals(3, m.size());
		menu(h, 1);
		assertEquals(Intent.ACTION_SEND, next().getAction());
		menu(h, 2);
		// With no activity for the other package, item 2 opens the http link.
		assertEquals("http://apps.example/", next().getDataString());
		ComponentName nerkh = new ComponentName("com.selbevex.nerkh", "com.selbevex.nerkh.Main");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(nerkh);
		IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
		f.addCategory(Intent.CATEGORY_LAUNCHER);
		// Registering a launcher activity for that package makes item 2 start it.
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(nerkh, f);
		menu(h, 2);
		assertEquals(nerkh, next().getComponent());
		assertNull(activ.mostCurrent);
		// Online, the full-ad item leads to an activ activity within 200 ms.
		menu(h, 0);
		run(200);
		assertNotNull(activ.mostCurrent);
		online(false);
		// Offline, the same item shows one toast and opens nothing.
		menu(h, 0);
		run(100);
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test // keypress passes non-back keys on; isRTL by locale; coding._tb picks field n
	public void nonBackKeysRtlLocalesAndLinkFields() throws Exception {
		start();
		assertFalse(home._activity_keypress(KeyEvent.KEYCODE_VOLUME_UP));
		for (String l : new String[] { "fa", "ar", "en" }) {
			// Locale.setDefault changes the JVM default; fa and ar count as RTL, en does not.
			Locale.setDefault(new Locale(l));
			assertEquals(!l.equals("en"), home.isRTL());
		}
		// Fields split on "|" are counted from 0, so field 2 of "x|y|url" is the url and field 0
		// of "x|y" is "x".
		assertEquals("http://updates.example/app.apk", coding._tb(null, "x|y|http://updates.example/app.apk", 2));
		assertEquals("x", coding._tb(null, "x|y", 0));
	}
}
