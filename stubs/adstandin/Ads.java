// Stand-in for an ad network SDK (written from this project's callers): it reaches no server and
// answers each request on the main thread with an empty ad (no title, text or image), raising
// <eventName>_onadloaded(ad) on the caller's BA.
package adstandin;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class Ads {
	public static class Ad {
		public String getTitle() {
			return "";
		}

		public String getText() {
			return "";
		}

		public Bitmap getImage() {
			return null;
		}
	}

	private BA ba;
	private String eventName;
	private boolean fullReady;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void RequestBanner() {
		answer(false);
	}

	public void RequestNative() {
		answer(false);
	}

	public void RequestFull() {
		answer(true);
	}

	/** A full-screen ad is ready once its request was answered; showing it consumes it. */
	public boolean IsFullReady() {
		return fullReady;
	}

	public void ShowFull() {
		fullReady = false;
	}

	private void answer(final boolean full) {
		BA.handler.post(new Runnable() {
			public void run() {
				fullReady |= full;
				ba.raiseEvent(Ads.this, eventName + "_onadloaded", new Ad());
			}
		});
	}
}
