/*
 * The splash activity and the process entry point. Its lifecycle scaffolding matches activ's,
 * except that afterFirstLayout also runs every module's process globals once. _activity_create
 * loads layout 1, derives _admobheight, and on the first run copies the bundled database to
 * internal storage and sets _chk_polisy. It then sets up a 1.5 s timer that _activity_resume
 * enables and _activity_pause disables. The tick starts home and finishes the splash.
 */
package selbevex.razavi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Shared with firebasemessaging, which also calls initializeProcessGlobals; whichever of the
     * two runs first does the work.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.razavi", "selbevex.razavi.main");
			processBA.loadHtSubs(this.getClass());
			// The device scale is set from the display density once per process, with processBA.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
    }
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.razavi", "selbevex.razavi.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals must precede the globals event and activity_create, because
        // _activity_create uses _tmr, which _process_globals creates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	// main adds no menu items.
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // The first resume is raised by afterFirstLayout.
        if (activityBA != null) {
        	BA.handler.post(new Runnable() {
				public void run() {
					if (mostCurrent != main.this)
						return;
					processBA.setActivityPaused(false);
					BA.LogInfo("** Activity (main) Resume **");
					processBA.raiseEvent(_activity, "activity_resume");
				}
			});
        }
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Runs the process globals of main, starter, home and firebasemessaging in that order, at most
 * once. The flag is set before the calls, so a failure is thrown once and is not attempted again.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
home._process_globals();
firebasemessaging._process_globals();
		
        } catch (Exception e) {
			// Wrapped because the lifecycle callers cannot throw checked exceptions.
			throw new RuntimeException(e);
		}
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * 1 only when this launch copied the database; 0 otherwise.
 */
public static int _chk_polisy = 0;
public static boolean _show_full = false;
/**
 * The banner height in pixels, read by tabighat._show_baner2.
 */
public static int _admobheight = 0;
public static anywheresoftware.b4a.objects.Timer _tmr = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
// 20% of the activity width: on a screen 1080 px wide this gives 216.
_admobheight = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA);
// Created first so the copy below has a target folder.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Clip_mahdavi");
// home opens the database in this folder; copying it means this is the first run, so home shows
// the policy dialog once.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Clip_mahdavi/","data.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Clip_mahdavi/","data.db");
_chk_polisy = (int) (1);};
// The splash timer is enabled in _activity_resume, so it only runs while the splash is shown.
_tmr.Initialize(processBA,"tmr",(long) (1500));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_chk_polisy = 0;
_show_full = anywheresoftware.b4a.keywords.Common.True;
_admobheight = 0;
_tmr = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Disabled before anything else so the tick fires only once. The splash is finished after home
 * starts, so back does not return to it.
 */
public static String  _tmr_tick() throws Exception{
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(home.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
