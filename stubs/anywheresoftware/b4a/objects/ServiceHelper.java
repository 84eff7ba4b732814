// Stand-in for the B4A runtime's ServiceHelper (written from this project's callers): the starter
// service is started by the first activity, which waits for it to be created.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		/** Returns true when the starter exists; else starts it and keeps waitForLayout until it is created. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isListener) {
			try {
				Class<?> starter = Class.forName(activity.getPackageName() + ".starter");
				if (starter.getField("processBA").get(null) != null)
					return true;
				waiting.add(waitForLayout);
				activity.startService(new Intent(activity, starter));
				return false;
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}

		/** Called when the starter is created: false when no activity waits for it. */
		public static boolean runWaitForLayouts() {
			return !waiting.isEmpty();
		}

		/** Runs the starter's start, then posts the kept runnables, so activities find what it set up. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			for (Runnable r : waiting)
				BA.handler.post(r);
			waiting.clear();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waiting.add(r);
		}

		public static void removeWaitForLayout() {
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean addToQueue, Class<?> cls) {
			context.startService(intent);
		}

		/** The intent that started the service (the one a receiver passed on, if any). */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA ba) {
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				intent = intent.getParcelableExtra("b4a_internal_intent");
			IntentWrapper w = new IntentWrapper();
			w.setObject(intent);
			return w;
		}
	}
}
