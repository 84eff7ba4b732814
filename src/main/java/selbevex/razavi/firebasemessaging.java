/*
 * A service that turns each push message into a notification. onCreate builds processBA once per
 * process and runs all process globals, so _fm exists before service_create initializes it with
 * the prefix fm. onStartCommand passes each start intent to _fm.HandleIntent. A message it reports
 * reaches _fm_messagearrived, which posts a notification that opens home.
 */
package selbevex.razavi;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class firebasemessaging extends Service{
    static firebasemessaging mostCurrent;
	public static BA processBA;

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "selbevex.razavi", "selbevex.razavi.firebasemessaging");
            // A message can start the process: its globals must exist before service_create.
            main.initializeProcessGlobals();
            processBA.loadHtSubs(this.getClass());
        }
        processBA.service = this;
        // A service has no window, so it is marked not paused as soon as it is created.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (firebasemessaging) Create ***");
        processBA.raiseEvent(null, "service_create");
	}
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	processBA.raiseEvent(null, "service_start", anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), intent));
		// The service is not recreated after being killed unless a new start arrives.
		return Service.START_NOT_STICKY;
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; only started intents are handled.
		return null;
	}
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}

public static pushstandin.Push _fm = null;
public static String  _process_globals() throws Exception{
_fm = new pushstandin.Push();
return "";
}
public static String  _service_create() throws Exception{
_fm.Initialize(processBA,"fm");
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_fm.HandleIntent((android.content.Intent)(_startingintent.getObject()));
return "";
}
public static String  _fm_messagearrived(pushstandin.Push.Message _message) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2((int) (2));
// The icon is looked up by the resource name play.
_n.setIcon("play");
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
// Tapping the notification starts home; its title and body come straight from the message.
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.getTitle()),BA.ObjectToCharSequence(_message.getBody()),(Object)(home.getObject()));
// Id 1 is home's playback notification.
_n.Notify((int) (2));
return "";
}
}
