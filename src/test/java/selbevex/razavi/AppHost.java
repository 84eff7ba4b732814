/*
 * Runs each test as a new app process under Robolectric. freshProcess resets the app's static
 * fields to their defaults, gives every media source a 125400 ms duration, marks the network
 * connected and serves dataTxt from a loopback server that the HTTP proxy properties point at.
 * start launches main through the launcher intent and waits for home. run advances the main looper
 * in 50 ms steps, starting each recorded service intent and each recorded activity intent for this
 * package. waitFor repeats run with short real sleeps so that work on other threads can post back,
 * and rows and row read a tab page's list by child position.
 */
package selbevex.razavi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * The host's part of a run: a fresh process for each test, the launcher intent, and the service and
 * activity intents that the app records turned into the real services and activities. data.php is
 * served by a local server that the JVM's proxy settings point updates.example at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
	/**
	 * JUnit 4 builds a new test instance per test method, so this and the fields below start over
	 * for each test.
	 */
	protected final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Keyed by the service's class name, so a second start intent for the same service calls
	 * onStartCommand on the existing controller instead of creating the service again.
	 */
	protected final Map<String, ServiceController<?>> services = new HashMap<>();
	/** What data.php answers; null answers 404. */
	protected String dataTxt = "1\n\n\n\nx|y|http://updates.example/app.apk";
	/**
	 * Counts requests the server has answered, on the server's own thread; freshProcess does not
	 * reset it, so tests compare it with a count taken earlier.
	 */
	protected int dataRequests;
	private HttpServer server;

	@Before
	public void freshProcess() throws Exception {
		// Imitates a process start: each static non-final field of these classes gets the default
		// of its type, and any field named isFirst gets true. BA.applicationContext becomes null
		// too, so the next BA constructor takes the new application's context; final fields such
		// as BA.handler are kept.
		for (Class<?> c : new Class<?>[] { main.class, home.class, starter.class, activ.class, firebasemessaging.class, BA.class })
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
					f.setAccessible(true);
					// Element 0 of a new one-element array is the type's default: 0 for an int,
					// false for a boolean, null for any object type.
					f.set(null, f.getName().equals("isFirst") ? (Object) true : java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(f.getType(), 1), 0));
				}
		Common.activities.clear();
		// MediaInfo(125400, 0) is a 125400 ms duration (2:05) with no preparation delay, which
		// PlayerTest's time and seek numbers depend on.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(125400, 0));
		online(true);
		// Port 0 makes the system choose a free port, which is then read back for the proxy
		// property.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The "/" context matches every path, so each proxied http request gets the same answer
		// whatever its URL.
		server.createContext("/", x -> {
			dataRequests++;
			byte[] body = dataTxt == null ? new byte[0] : dataTxt.getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpExchange there is no body (0 would mean chunked), so null
			// gives an empty 404 and an empty dataTxt an empty 200.
			x.sendResponseHeaders(dataTxt == null ? 404 : 200, body.length == 0 ? -1 : body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		// HttpURLConnection sends plain http requests through these proxy properties, so an http
		// URL on any host reaches this server; https requests are not affected.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	protected void online(boolean connected) {
		// Offline is modelled as having no active network at all, not as a disconnected one.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
				? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
				: null);
	}

	/** Starts the app as the launcher does and runs it until home has been created. */
	protected home start() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(main.class, launcher).setup();
		waitFor(() -> home.mostCurrent != null && home.mostCurrent._activity != null);
		return home.mostCurrent;
	}

	/** Runs the main looper, turning the app's own recorded intents into services and activities. */
	protected void run(long millis) {
		ShadowApplication sa = shadowOf(app);
		// The time is taken in 50 ms steps, rounded up: run(120) idles at t = 0, 50 and 100, which
		// is 150 ms, and run(0) does nothing.
		for (long t = 0; t < millis; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// Every started service intent is consumed and started, whatever package it names.
			for (Intent s; (s = sa.getNextStartedService()) != null;)
				startService(s);
			// The loop stops at the first intent that is implicit or names another package; it and
			// any intent behind it stay queued for a test to read with getNextStartedActivity.
			for (Intent a; (a = sa.peekNextStartedActivity()) != null && own(a);)
				Robolectric.buildActivity(component(sa.getNextStartedActivity()), a).setup();
		}
	}

	protected void waitFor(BooleanSupplier condition) {
		// At most 200 rounds of 50 ms looper time, so up to 10 s of looper time, with a 10 ms real
		// sleep in each round for downloads running on worker threads.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			run(50);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("condition not reached");
	}

	protected void startService(Intent s) {
		ServiceController<?> c = services.get(s.getComponent().getClassName());
		if (c == null)
			services.put(s.getComponent().getClassName(), c = Robolectric.buildService(component(s), s).create());
		c.withIntent(s).startCommand(0, services.size());
	}

	private boolean own(Intent a) {
		return a.getComponent() != null && a.getComponent().getPackageName().equals(app.getPackageName());
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> component(Intent i) {
		try {
			return (Class<T>) Class.forName(i.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** The rows (name / titr) that a tab's page lists. */
	protected static List<String> rows(PanelWrapper page) {
		List<String> rows = new ArrayList<>();
		// The page's first child holds a group whose first child is the list; in each row,
		// children 1 and 2 are the name and titr text views, and any other layout ends in a
		// ClassCastException.
		ViewGroup list = (ViewGroup) ((ViewGroup) page.getObject().getChildAt(0)).getChildAt(0);
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) list.getChildAt(i);
			rows.add(((TextView) row.getChildAt(1)).getText() + " / " + ((TextView) row.getChildAt(2)).getText());
		}
		return rows;
	}

	protected static View row(PanelWrapper page, int index) {
		return ((ViewGroup) ((ViewGroup) page.getObject().getChildAt(0)).getChildAt(0)).getChildAt(index);
	}
}
