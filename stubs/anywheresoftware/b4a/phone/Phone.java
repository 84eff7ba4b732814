// Stand-in for the B4A runtime's Phone library (written from this project's callers): keeping the
// device awake and the browser intent.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneWakeState {
		private PowerManager.WakeLock lock;

		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			if (lock == null)
				lock = ((PowerManager) ba.context.getSystemService(Context.POWER_SERVICE)).newWakeLock(
						brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK, "app:keepalive");
			if (!lock.isHeld())
				lock.acquire();
		}

		public void ReleaseKeepAlive() {
			if (lock != null && lock.isHeld())
				lock.release();
		}
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
}
