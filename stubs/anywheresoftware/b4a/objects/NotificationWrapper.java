// Stand-in for the B4A runtime's NotificationWrapper (written from this project's callers): a
// notification on a channel of its importance, whose tap opens an activity module.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;

public class NotificationWrapper extends AbsObjectWrapper<Notification.Builder> {
	private int importance;
	private boolean vibrate = true, sound = true;

	/** importance as NotificationManager.IMPORTANCE_* (2 low, 3 default, 4 high). */
	public void Initialize2(int importance) {
		this.importance = importance;
		setObject(new Notification.Builder(BA.applicationContext, ""));
	}

	public void setIcon(String drawableName) {
		Context c = BA.applicationContext;
		getObject().setSmallIcon(c.getResources().getIdentifier(drawableName, "drawable", c.getPackageName()));
	}

	public void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	public void setAutoCancel(boolean autoCancel) {
		getObject().setAutoCancel(autoCancel);
	}

	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
		getObject().setContentTitle(title).setContentText(body).setContentIntent(PendingIntent.getActivity(ba.context, 0,
				Common.getComponentIntent(ba, activity), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
	}

	public void Notify(int id) {
		String ch = "channel_" + importance + (vibrate ? "v" : "") + (sound ? "s" : "");
		NotificationChannel c = new NotificationChannel(ch, B4AApplication.getLabelName(), importance);
		c.enableVibration(vibrate);
		if (!sound)
			c.setSound(null, null);
		manager().createNotificationChannel(c);
		manager().notify(id, getObject().setChannelId(ch).build());
	}

	public void Cancel(int id) {
		manager().cancel(id);
	}

	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
