// Stand-in for the push-message service's client (written from this project's callers): it reaches
// no server; a message (extras "title", "body") comes in the intent that starts the receiving service.
package pushstandin;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Push {
	public static class Message {
		private final String title, body;

		Message(String title, String body) {
			this.title = title;
			this.body = body;
		}

		public String getTitle() {
			return title;
		}

		public String getBody() {
			return body;
		}
	}

	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Raises <eventName>_messagearrived(message) when the intent holds a message; returns whether it did. */
	public boolean HandleIntent(Intent intent) {
		if (!intent.hasExtra("title") && !intent.hasExtra("body"))
			return false;
		ba.raiseEvent(this, eventName + "_messagearrived", new Message(intent.getExtras().getString("title", ""), intent.getExtras().getString("body", "")));
		return true;
	}
}
