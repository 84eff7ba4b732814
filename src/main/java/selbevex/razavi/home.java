/*
 * Runs the app's main screen on the B4A runtime. The Android lifecycle callbacks forward into a BA
 * event runtime, which dispatches by event name to the static underscore subs below. The screen
 * waits for its first layout, then creates the activity BA and runs the globals and
 * activity_create steps. activity_create loads the "home" layout and builds a navigation drawer
 * and three tabbed pages of rows read from an SQLite table. It also prepares the starter module's
 * media player and a one-second timer. Tapping a row loads a player panel into that row and plays
 * the row's audio asset, while the timer keeps a seek bar, a time label and a status entry in
 * step. Static fields such as processBA, mostCurrent, _sql1 and _timer1 outlive any one activity
 * instance, and _globals rebuilds the instance fields on every create.
 */
package selbevex.razavi;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import com.aghajari.drawer.AX_AccountHeaderBuilderWrapper;

import de.amberhome.objects.appcompat.ACMenuWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that currently owns the UI. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Every static sub reaches views and helper modules through
	 * it, so the subs assume an instance is current.
	 */
	public static home mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. While it is true, later polls of that
	 * runnable return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run. It is passed to that event as
	 * the first-time flag and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    /**
     * A flag that no code shown here reads or writes.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The BA for the whole process, created only by the first onCreate and reused by later
	 * instances. Events, hooks and the paused state all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes
     * that instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Holds the first-time flag of the latest activity_create. _activity_pause clears it, so
     * _activity_resume treats only resumes after a pause as eligible for a full-screen ad.
     */
    public static boolean _chk_firsttime = false;

public static ARIAlib _ch_net = null;
public static SQL _sql1 = null;
public static Timer _timer1 = null;
public static Phone.PhoneWakeState _phonewakestate1 = null;
public static NotificationWrapper _n = null;
/**
 * A counter that the ad gates in _activity_resume and _vp_pagechanged test modulo 4. Only
 * _activity_resume increments it.
 */
public static int _nb_full = 0;
/**
 * The row name of the clip loaded by the latest _pan_click. It is shown in the player title and in
 * the _notf text.
 */
public static String _titr = "";
/**
 * The base file name of the clip loaded by the latest _pan_click. ".mp3" is appended when loading
 * from assets and when sharing.
 */
public static String _namee = "";
/**
 * The user's font scale, read once in _activity_create. The row builders divide their text sizes
 * by it.
 */
public static float _userfontscale = 0f;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The process BA is built only once. A recreated instance instead reuses it and finishes
        // any paused predecessor recorded in previousOne.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.razavi", "selbevex.razavi.home");
			processBA.loadHtSubs(this.getClass());
			// The display density is handed to BALayout so that dip-based sizes scale correctly on
			// this device.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // The runtime counts as paused until afterFirstLayout has raised activity_create and
        // resume. This blocks UI events before views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The activity BA link is cleared until afterFirstLayout installs the new one, so no stale
        // reference to an older instance is used.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper as well. When the call returns true, the layout poll
        // is also scheduled here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
    /**
     * Polls every 5 ms until the root layout has a real width. It then pins the layout params to
     * the measured size and runs afterFirstLayout once. Subs such as the _scl builders size views
     * from the measured layout, so they must not run earlier.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured height and width are written into the layout params so that later size
            // queries return fixed pixel values instead of match-parent markers.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // A poll that fires after another instance became current does nothing. Only the current
        // instance builds its activity BA.
        if (this != mostCurrent)
			return;
		// The activity-scoped BA is bound to this layout, and a weak link to it is stored on the
		// shared process BA.
		activityBA = new BA(this, layout, processBA, "selbevex.razavi", "selbevex.razavi.home");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter is reset so that views created by this instance start numbering
        // again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.razavi.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals, and both run before activity_create, so
        // every static and instance wrapper exists when the create sub uses it.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raising "activity_create" with isFirst runs _activity_create. Its first-time flag is
        // true only once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub can give control to another activity. If this instance is no longer
		// current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, so the menu is rebuilt now that
        // activity_create has queued menu items through AddMenuItem.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Collects the items that activity_create adds. onCreateOptionsMenu turns them into real menu
	 * entries, and the list stays null until the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Failures are printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu. With no queued items, the method
        // returns false and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry's click raises its event name in lower case plus "_click". For example,
			// the item queued with "menu1" raises "menu1_click", which runs _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        		
		return true;
	} 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar's home button raises activity_actionbarhomeclick. Other items go to the
    // framework default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // This event is raised only when a matching sub exists. The check is repeated on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name from the UI thread with the clicked item's title as the sender,
	 * and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return home.class;
	}
	/**
	 * Cached results of subExists for activity_keypress and activity_keyup. Null means not yet
	 * checked, so each lookup is done at most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks see the key first. If no keypress sub exists, the key goes to the framework
        // default.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // BACK on API 18 and later is posted to the handler and consumed at once, so the
            // keypress sub runs after the current key dispatch. Other keys run synchronously and
            // fall through to the default when the sub returns false.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Carries the key code into a posted run. runDirectly is shared by the posted path and the
     * direct path.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result from activity_keypress means the key was handled. A false
            // result on BACK finishes this activity, and any other false result lets the caller
            // pass the key on. Because _activity_keypress returns true for BACK, this finish
            // branch is not reached through that sub.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Follows the same pattern as onKeyDown: a hook first, then a cached sub check. A null or
        // true result from activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so code that reads the intent afterwards sees
		// the latest launch.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout has built _activity, or pausing a replaced instance,
        // raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (home) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing. _activity_pause uses this
        // event to clear _chk_firsttime.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime paused and clears mostCurrent. A paused runtime
        // holds back events, and a null mostCurrent makes ResumeMessage and WaitForLayout stop
        // early.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so a later onCreate of a new
        // instance can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is forgotten, so the next onCreate has no predecessor to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Resumes the runtime and raises activity_resume on the handler. It holds the activity only
     * weakly and does nothing if that activity is no longer mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
			// The result goes to the process BA first, then the hook receives the codes without
			// the data intent.
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which creates fresh instance wrappers on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // The grant state becomes a boolean that is passed with the permission name. The event
            // is raised through the cross-thread path.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads the package's main class by name and calls its initializeProcessGlobals through
 * reflection. Any failure, such as a missing class or method, is rethrown as a RuntimeException,
 * so creation stops.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_clip = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_rozeh = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_vahed = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public selbevex.razavi.doubletaptoclose _d = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_zekr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_play = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_play = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sher = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _acseekbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_time = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh1 = null;
public selbevex.razavi.tabighat _cod_tabligh = null;
public com.aghajari.drawer.AX_DrawerWrapper _drawer = null;
public com.aghajari.drawer.AX_AccountHeaderWrapper _accounts = null;
public selbevex.razavi.main _main = null;
public selbevex.razavi.activ _activ = null;
public selbevex.razavi.coding _coding = null;
public selbevex.razavi.policy _policy = null;
public selbevex.razavi.starter _starter = null;
public selbevex.razavi.firebasemessaging _firebasemessaging = null;
/**
 * User drags map a 0 to 100 value to a position in the clip. For example, value 50 on a 200000 ms
 * clip seeks to 100000 ms. Changes not made by the user, such as the timer's own setValue, return
 * at once, so a timer tick cannot seek the player back.
 */
public static String  _acseekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.False) {return "";};
mostCurrent._starter._mediaplayer.setPosition((int)((_value*1d/100)*mostCurrent._starter._mediaplayer.getDuration()));
// Seeking a paused player also starts it, and _timer1_tick is called so the bar and time label
// update without waiting for the next tick.
if (mostCurrent._starter._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._starter._mediaplayer.Play();};
_timer1_tick();
return "";
}
/**
 * Runs once per activity instance after the first layout. The order matters: the layout binds the
 * toolbar, pager and tab views; the font and font scale must exist before the rows and tabs use
 * them; the drawer and tab pages must exist before _scl1 to _scl3 fill the pages; and _bitmap1
 * holds sh.png while the rows are built.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_chk_firsttime = _firsttime;
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
// Three menu items are queued with the event names menu1, menu3 and menu4. They are added to the
// real menu in onCreateOptionsMenu, and their clicks run _menu1_click, _menu3_click and
// _menu4_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a"),"menu1");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646"),"menu3");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0646\u0631\u062e \u0627\u0631\u0632"),"menu4");
_ch_net = new ARIAlib();
// The ad helper is initialized only when a connection test passes. Later ad calls in
// _activity_resume check IsInitialized for that reason.
if (_ch_net.TestInterntConnection()) {
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._cod_tabligh._show_baner2();
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();};
_userfontscale = mostCurrent._access.GetUserFontScale();
mostCurrent._actoolbarlight1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Loads samim.ttf from the assets. _settypeface applies it to the tabs, and the _scl builders
// apply it to every row label.
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("samim.ttf"));
_mrtdra();
_tablaot();
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sh.png");
// The database in the Clip_mahdavi folder under the internal directory is opened only if it is not
// already open. _sql1 is static, so a recreated activity reuses the open connection.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Clip_mahdavi/","data.db",anywheresoftware.b4a.keywords.Common.False);};
_scl1();
_scl2();
_scl3();
// The helper _d is initialized with a message string. _exit_app later calls its _taptoclose and
// reads its _i field.
mostCurrent._d._initialize(processBA,"\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.");
// Switches the whole window to right-to-left before the player and timer are set up. _tablaot has
// already forced the tab strip itself to left-to-right.
_forsertlsupported();
// The "mp" prefix routes the player's completion event to _mp_complete, and the "timer1" prefix
// routes ticks every 1000 ms to _timer1_tick. The timer starts disabled until _label_play_click
// enables it.
mostCurrent._starter._mediaplayer.Initialize2(processBA,"mp");
_timer1.Initialize(processBA,"timer1",(long) (1000));
// _bitmap1 is reloaded with play.png only after all rows have taken sh.png. From here on, _bitmap1
// and _bitmap2 are the play and pause images that the player label switches between.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png");
// Keeps the device awake without keeping the screen bright while the activity runs. _exit_app
// releases this.
_phonewakestate1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
// panel_play starts initialized, so the first _pan_click passes its IsInitialized check and clears
// it before the row's own panel replaces it.
mostCurrent._panel_play.Initialize(mostCurrent.activityBA,"");
// When main has flagged the policy screen, the flag is reset to 0 before _policy._lod runs, so the
// screen opens only once per flag.
if (mostCurrent._main._chk_polisy==1) {
mostCurrent._main._chk_polisy = 0;
mostCurrent._policy._lod(mostCurrent.activityBA);};
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// On BACK, an open drawer is closed first. Otherwise an online device shows the exit ad through
// _cod_tabligh, and an offline one goes through _exit_app. If any step throws, _n's id 1 entry is
// cancelled and the app exits at once. BACK is always reported as handled and other keys as not
// handled.
if (anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK==_keycode) {
if (mostCurrent._drawer.IsDrawerOpen()==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._drawer.CloseDrawer();
}else {
try {
ARIAlib _network = null;
_network = new ARIAlib();
if (_network.TestInterntConnection()) {
mostCurrent._cod_tabligh._show_exit2();
}else {
_exit_app();};
} 
       catch (Exception e22) {
			processBA.setLastException(e22); if (_n.IsInitialized()) {
_n.Cancel((int) (1));};
anywheresoftware.b4a.keywords.Common.ExitApplication();};
};
return true;
}else {
return false;}
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Clearing the flag marks that the activity has been paused at least once, which makes the next
// _activity_resume eligible for a full-screen ad.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
// The resume that follows creation is skipped, because _chk_firsttime is still true then. An ad is
// also attempted only when main's _show_full flag is set.
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) {
if (mostCurrent._main._show_full==anywheresoftware.b4a.keywords.Common.True) {
// Only an initialized helper (online at create) is asked for a full ad, and the counter gates it:
// the ad is requested when _nb_full is a multiple of 4, and the counter advances only in the other
// branch.
if (mostCurrent._cod_tabligh.IsInitialized()) {
if (_nb_full%4==0) {
mostCurrent._cod_tabligh._show_full();
}else {
_nb_full = (int) (_nb_full+1);};
};};
};
return "";
}
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
// The toolbar's navigation icon, set in _mrtdra, opens the drawer.
mostCurrent._drawer.OpenDrawer();
return "";
}
/**
 * Receives clicks for the drawer built with the "Amir" prefix. Positions 1 to 3 match the first
 * three items added in _builditems, position 4 is the divider and has no case, and position 5 is
 * the last item. Items 2 and 3 fall back to opening a web page in a browser when the helper call
 * throws.
 */
public static boolean  _amir_onitemclick(Object _tag,int _position,com.aghajari.drawer.items.AX_MDrawerItem _drawerItem) throws Exception{
switch (_position) {
case 1: {
mostCurrent._coding._sheir(mostCurrent.activityBA);
 break; }
case 2: {
try {

mostCurrent._coding._mahsol(mostCurrent.activityBA);

} 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.OpenBrowser("http://apps.example/")));
}
 break; }
case 3: {
try {

mostCurrent._coding._nazar(mostCurrent.activityBA);

} 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.OpenBrowser("http://apps.example/")));
}
 break; }
case 5: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
}
;
// Only a switch item returns true. _builditems adds only primary and divider items, so for those
// items this sub returns false.
if (_drawerItem.getObjectOrNull() instanceof com.mikepenz.materialdrawer.model.SwitchDrawerItem) {
return true;};
return false;
}
/**
 * Builds the drawer's account header with header.jpg from the assets as the background and white
 * text. The result is stored in _accounts and returned to _mrtdra.
 */
public static com.aghajari.drawer.AX_AccountHeaderWrapper  _buildheader() throws Exception{
BitmapDrawable _d = null;
AX_AccountHeaderBuilderWrapper _ab = null;
_d = new BitmapDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject());
_ab = new AX_AccountHeaderBuilderWrapper();
_ab.Initialize(mostCurrent.activityBA,"Amir").WithActivity2(mostCurrent.activityBA).WithCompactStyle(anywheresoftware.b4a.keywords.Common.False).WithTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).WithSelectionSecondLineShown(anywheresoftware.b4a.keywords.Common.True).WithOnAccountHeaderListener().WithHeaderBackground(_d.getObject());
mostCurrent._accounts = _ab.Build();
return mostCurrent._accounts;
}
/**
 * Builds the drawer's item list in order: three primary items, a divider, and one more primary
 * item. Each icon is a glyph drawn by _fonttodrawable, and each label uses the starter's
 * _font_iran typeface.
 */
public static anywheresoftware.b4a.objects.collections.List  _builditems() throws Exception{
anywheresoftware.b4a.objects.collections.List _items = null;
com.aghajari.drawer.items.AX_MDPrimaryItem _mm = null;
com.aghajari.drawer.items.AX_MDDividerItem _nn = null;
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
_mm = new com.aghajari.drawer.items.AX_MDPrimaryItem();
_mm.Initialize().WithName2("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe80d)))).getObject()).WithTypeface((Typeface)(mostCurrent._starter._font_iran.getObject()));
_items.Add((Object)(_mm.getObject()));
// _mm is reused: Initialize starts a new item before each builder chain, so each Add stores the
// item just configured and not the same object again.
_mm.Initialize().WithName2("\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a (AD)").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe871)))).getObject()).WithTypeface((Typeface)(mostCurrent._starter._font_iran.getObject()));
_items.Add((Object)(_mm.getObject()));
_mm.Initialize().WithName2("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe885)))).getObject()).WithTypeface((Typeface)(mostCurrent._starter._font_iran.getObject()));
_items.Add((Object)(_mm.getObject()));
_nn = new com.aghajari.drawer.items.AX_MDDividerItem();
_nn.Initialize();
_items.Add((Object)(_nn.getObject()));
_mm.Initialize().WithName2("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe32a)))).getObject()).WithTypeface((Typeface)(mostCurrent._starter._font_iran.getObject()));
_items.Add((Object)(_mm.getObject()));
return _items;
}
/**
 * Turns milliseconds into m:ss. For example, 125400 ms rounds to 125 seconds, giving 2 minutes and
 * 5 seconds, shown as "2:05" because seconds are padded to two digits. Minutes are not padded and
 * may exceed 59.
 */
public static String  _converttotimeformat(int _time) throws Exception{
double _dtime = 0;
int _totalsecond = 0;
int _minutes = 0;
int _seconds = 0;
_dtime = _time;
_totalsecond = (int) (anywheresoftware.b4a.keywords.Common.Round(_dtime/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_totalsecond/(double)60));
_seconds = (int) (_totalsecond%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,1,0)+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,2,0);
}
/**
 * Builds a content URI for a file through androidx FileProvider using reflection. The authority is
 * the package name plus ".provider", so the manifest must declare a provider with that authority
 * that covers the directory.
 */
public static Object  _createfileprovideruri(String _directory,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _pjo = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("androidx.core.content.FileProvider");
_pjo = new anywheresoftware.b4j.object.JavaObject();
_pjo.InitializeContext(processBA);
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{_directory,_filename});
return _jo.RunMethod("getUriForFile",new Object[]{(Object)(_pjo.getObject()),B4AApplication.getPackageName()+".provider",_file.getObject()});
}
/**
 * Reads data.txt from the internal directory as a list of lines and passes the fifth line, index
 * 4, through _coding._tb with argument 2 before handing the result to _coding._updet. The file
 * needs at least five lines, or Get throws.
 */
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.objects.collections.List _lss = null;
_lss = new anywheresoftware.b4a.objects.collections.List();
_lss = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
mostCurrent._coding._updet(mostCurrent.activityBA,mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_lss.Get((int) (4))),(int) (2)));
return "";
}
/**
 * Calls isRTL by name on the context object. When it returns true, the dialog is shown as built.
 * Otherwise the content, buttons, title, items and stacked buttons are all given end gravity
 * first.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _bb) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(true))) {
_bb.Show();
}else {
_bb.ContentGravity(_bb.GRAVITY_END).ButtonsGravity(_bb.GRAVITY_END).TitleGravity(_bb.GRAVITY_END).ItemsGravity(_bb.GRAVITY_END).ButtonStackedGravity(_bb.GRAVITY_END).Show();};
return "";
}
/**
 * Each call lets _d register a tap and then tests its _i field. Above 1.3 the app releases the
 * wake lock, cancels _n's id 1 entry, stops any playing audio and exits. Otherwise it only shows a
 * toast.
 */
public static String  _exit_app() throws Exception{
mostCurrent._d._taptoclose();
if (mostCurrent._d._i>1.3) {
_phonewakestate1.ReleaseKeepAlive();
if (_n.IsInitialized()) {
_n.Cancel((int) (1));};
if (mostCurrent._starter._mediaplayer.IsPlaying()) {
mostCurrent._starter._mediaplayer.Stop();};
anywheresoftware.b4a.keywords.Common.ExitApplication();
}else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f"),anywheresoftware.b4a.keywords.Common.False);
};
return "";
}
/**
 * Draws one character from the material icons font, 32 units in size and in a fixed color,
 * centered on a 32x32 dip panel, and returns the drawing as a BitmapDrawable. The canvas is
 * released after the bitmap is taken.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _txt) throws Exception{
B4XViewWrapper.B4XBitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
B4XViewWrapper.B4XFont _f = null;
B4XCanvas.B4XRect _r = null;
PanelWrapper _p = null;
B4XCanvas _cvs = null;
_p = new PanelWrapper();
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(B4XViewWrapper.XUI.CreatePanel(processBA,"").getObject()));
_p.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_cvs = new B4XCanvas();
_cvs.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _p.getObject()));
_f = B4XViewWrapper.XUI.CreateFont(TypefaceWrapper.getMATERIALICONS(),(float) (32));
_r = _cvs.MeasureText(_txt,_f);
// The baseline is set so that the measured glyph box is vertically centered. For example, with
// centerY 16, box height 24 and top -24, y = 16 - 12 + 24 = 28.
_cvs.DrawText(processBA,_txt,_cvs.getTargetRect().getCenterX(),(int) (_cvs.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_f,(int) (0xffff4081),BA.getEnumFromString(Paint.Align.class,"CENTER"));
_b = new B4XViewWrapper.B4XBitmapWrapper();
_b = _cvs.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize(_b.getObject());
_cvs.Release();
return _bd;
}
/**
 * Sets the given view's layout direction to left-to-right only above SDK 16, because
 * setLayoutDirection first exists in API 17. Both the method and the constant are reached through
 * reflection.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
int _sdk = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _obj = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Build$VERSION");
_sdk = (int) (BA.ObjectToNumber(_jo.GetField("SDK_INT")));
_jo.InitializeStatic("android.view.View");
_obj = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
if (_sdk>16) {
_obj.RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_LTR")});
};
return "";
}
/**
 * Above SDK 16, gets the window's decor view through reflection and sets its layout direction to
 * right-to-left, so the whole screen mirrors. On older systems nothing changes.
 */
public static String  _forsertlsupported() throws Exception{
int _sdk = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _wnd = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Build$VERSION");
_sdk = (int) (BA.ObjectToNumber(_jo.GetField("SDK_INT")));
_jo.InitializeStatic("android.view.View");
if (_sdk>16) {
_wnd = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_wnd.InitializeContext(processBA);
_view = (anywheresoftware.b4j.object.JavaObject) _wnd.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_view = (anywheresoftware.b4j.object.JavaObject) _view.RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_view.RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_RTL")});
};
return "";
}
/**
 * Runs on each create through the "globals" event. It gives mostCurrent new, uninitialized
 * wrappers and resets _titr, _namee, _userfontscale and _chk_firsttime, so nothing from a previous
 * instance's views carries over.
 */
public static String  _globals() throws Exception{
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._panel_clip = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_rozeh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_vahed = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._d = new selbevex.razavi.doubletaptoclose();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel_zekr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_play = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_play = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_sher = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acseekbar1 = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
mostCurrent._label_time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_titr = "";
_namee = "";
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
mostCurrent._panel_tabligh1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cod_tabligh = new selbevex.razavi.tabighat();
_chk_firsttime = false;
mostCurrent._drawer = new com.aghajari.drawer.AX_DrawerWrapper();
mostCurrent._accounts = new com.aghajari.drawer.AX_AccountHeaderWrapper();
return "";
}
/**
 * Toggles playback based on IsPlaying. Starting shows the pause image, enables the timer, fills
 * the title label, sizes the title and time labels through _coding and posts the status entry.
 * Pausing shows the play image, disables the timer and cancels _n's id 1 entry.
 */
public static String  _label_play_click() throws Exception{
if (mostCurrent._starter._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._label_play.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
mostCurrent._starter._mediaplayer.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_titr2.setText(BA.ObjectToCharSequence(_titr));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titr2.getObject())),(float) (18));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_time.getObject())),(float) (16));
_notf();
}else {
mostCurrent._label_play.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._starter._mediaplayer.Pause();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_n.Cancel((int) (1));
};
return "";
}
public static String  _label_sher_click() throws Exception{
BA.IterableList _lss = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_namee+".mp3",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Clip_mahdavi/",_namee+".mp3");
// Every file in the shared folder is deleted first, so the folder holds only the clip being
// shared. An empty folder gives limit -1, and the loop does not run.
_lss = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._starter._shared);
{
final int step4 = 1;
final int limit4 = (int) (_lss.getSize()-1);
for (int i4 = (int) (0) ;(step4 > 0 && i4 <= limit4) || (step4 < 0 && i4 >= limit4) ;i4 = ((int)(0 + i4 + step4)) ) {

anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._starter._shared,BA.ObjectToString(_lss.Get(i4)));

}
};
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Clip_mahdavi/",_namee+".mp3",mostCurrent._starter._shared,_namee+".mp3");
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_createfileprovideruri(mostCurrent._starter._shared,_namee+".mp3")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Shows a full-screen ad only when the connection test passes, and otherwise shows a toast. This
 * assumes _cod_tabligh was initialized in _activity_create, which also required a connection at
 * that time.
 */
public static String  _menu1_click() throws Exception{
if (_ch_net.TestInterntConnection()) {
mostCurrent._cod_tabligh._show_full();
}else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Tries to open another app by package name through _coding. If that throws, the error is recorded
 * and a web page opens in the browser instead.
 */
public static String  _menu4_click() throws Exception{
try {

mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.selbevex.nerkh");

} 
       catch (Exception e2) {
			processBA.setLastException(e2);
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.OpenBrowser("http://apps.example/")));
}
return "";
}
/**
 * Runs when the "mp" player finishes a clip. It clears the status entry, stops the timer and
 * restores the play image, the same state that pausing leaves.
 */
public static String  _mp_complete() throws Exception{
_n.Cancel((int) (1));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_play.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
return "";
}
/**
 * Builds the drawer under the "Amir" event prefix and attaches it to the toolbar, with no item
 * selected because of the -1 selection. The drawer's items and header come from _builditems and
 * _buildheader. The toolbar's navigation icon is then set from the ic_menu_white_48dp drawable and
 * its menu listener is started.
 */
public static String  _mrtdra() throws Exception{
com.aghajari.drawer.AX_DrawerBuilderWrapper _ad = null;
_ad = new com.aghajari.drawer.AX_DrawerBuilderWrapper();
mostCurrent._drawer = _ad.Initialize3(mostCurrent.activityBA,"Amir").WithToolbar(mostCurrent._actoolbarlight1.getObject()).WithHeaderDivider(anywheresoftware.b4a.keywords.Common.True).WithTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.True).WithDrawerItems((java.util.List)(_builditems().getObject())).WithOnDrawerItemClickListener().WithOnDrawerItemLongClickListener().WithOnDrawerNavigationListener().WithActionBarDrawerToggleAnimated(anywheresoftware.b4a.keywords.Common.True).WithAccountHeader(_buildheader().getObject()).WithInnerShadow(anywheresoftware.b4a.keywords.Common.True).WithOnDrawerListener().WithSelectedItem(-1L).Build();
de.amberhome.objects.appcompat.AppCompatBase _b = new de.amberhome.objects.appcompat.AppCompatBase();
XmlLayoutBuilder _xml = new XmlLayoutBuilder();
_b.SetDrawableTint(_xml.GetDrawable("ic_menu_white_48dp"),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._actoolbarlight1.setNavigationIconDrawable(_xml.GetDrawable("ic_menu_white_48dp"));
mostCurrent._actoolbarlight1.InitMenuListener();
return "";
}
/**
 * Re-initializes _n on every play, with no vibration or sound and auto-cancel on tap. Its title
 * joins a fixed prefix with _titr, and tapping it opens the home activity. It is posted with id 1,
 * the id that other subs cancel.
 */
public static String  _notf() throws Exception{
_n.Initialize2((int) (2));
_n.setIcon("play");
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 "+_titr),BA.ObjectToCharSequence("\u0646\u0648\u0627\u06cc \u0639\u0644\u0648\u06cc"),"home");
_n.Notify((int) (1));
return "";
}
/**
 * Runs when any row panel is clicked. Sender is the row panel, and its tag is the row id set by
 * the _scl builders. The id is looked up in the kol table to fill _titr from name and _namee from
 * sot.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery2("SELECT * FROM kol WHERE id=?",new String[]{BA.ObjectToString(_p.getTag())}));
mostCurrent._cursor1.setPosition((int) (0));
_titr = mostCurrent._cursor1.GetString("name");
_namee = mostCurrent._cursor1.GetString("sot");
mostCurrent._cursor1.Close();
// The previous row's player panel is emptied before the new row's panel takes its place, so only
// one row shows player controls at a time.
if (mostCurrent._panel_play.IsInitialized()) {
mostCurrent._panel_play.RemoveAllViews();};
// A row's children are added in the order image, title, subtitle, pan1, pan2, so index 3 is that
// row's pan1. The "play" layout loads into it and binds the player views, such as label_play,
// acseekbar1 and label_time.
mostCurrent._panel_play = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.GetView((int) (3)).getObject()));
mostCurrent._panel_play.LoadLayout("play",mostCurrent.activityBA);
mostCurrent._panel_play.SetLayoutAnimated((int) (500),(int) (0),(int) (0),mostCurrent._panel_play.getWidth(),mostCurrent._panel_play.getHeight());
// The clip is loaded from the assets by name, and _label_play_click then toggles playback based on
// the player's current state.
mostCurrent._starter._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_namee+".mp3");
_label_play_click();
return "";
}
/**
 * Creates the process-wide objects that survive activity recreation: the SQL connection, the
 * timer, the connection checker, the wake lock holder, _n and the ad counter set to zero.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_ch_net = new ARIAlib();
_phonewakestate1 = new Phone.PhoneWakeState();
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_nb_full = 0;
return "";
}
/**
 * Fills the first tab page with one card for each kol row whose tyep is 'clip'. Each card gets an
 * icon, two labels and two full-width child panels, and the card's tag holds the row id. _scl2 and
 * _scl3 are the same except for their target panel and tyep value.
 */
public static String  _scl1() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgalbum = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _c1 = 0;
int _c2 = 0;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (PanelWrapper)(_scl.getPanel());
// The scroll view spans the full screen width and the pager's height, which is why it must run
// after the first layout has given the pager a size.
mostCurrent._panel_clip.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM kol WHERE tyep='clip'"));
// The loop runs from 0 to row count minus 1. With no matching rows, the limit is -1 and no cards
// are added.
_c2 = (int) (mostCurrent._cursor1.getRowCount()-1);
_top = 0;
{
final int step9 = 1;
final int limit9 = _c2;
_c1 = 0 ;
for (;_c1 <= limit9 ;_c1 = _c1 + step9 ) {
mostCurrent._cursor1.setPosition(_c1);
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2.Initialize(mostCurrent.activityBA,"pan");
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The card's tag is the row id, which _pan_click reads to look up the row again. Cards use the
// "pan" prefix, so each click raises _pan_click.
_panel2.setTag(mostCurrent._cursor1.GetInt("id"));
_panel2.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
// Cards start 16 dip from the left and 16 dip plus _top from the top, are 32 dip narrower than the
// screen, and are 75 dip tall.
_p.AddView((android.view.View)(_panel2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_imgalbum = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgalbum.Initialize(mostCurrent.activityBA,"");
_imgalbum.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_imgalbum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The 72 dip icon sits at the card's right edge, taking its left position from the card width just
// set.
_panel2.AddView((android.view.View)(_imgalbum.getObject()),(int) (_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"lab1");
_lbltitle.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
_lbltitle.setTypeface((Typeface)(mostCurrent._font.getObject()));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
// Text sizes are divided by the user's font scale. For example, at a scale of 1.3 the title is set
// to about 12.3 and the subtitle to about 9.2, so the system scaling brings them back to roughly
// 16 and 12.
_lbltitle.setTextSize((float) (16/(double)_userfontscale));
_panel2.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"lab2");
_l2.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("titr")));
_l2.setTypeface((Typeface)(mostCurrent._font.getObject()));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_l2.setTextSize((float) (12/(double)_userfontscale));
_panel2.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
// Each card advances _top by 88 dip: 75 dip of card and a 13 dip gap. Three cards end with _top at
// 264 dip.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (88)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
// pan1 and pan2 start at the card's 75 dip bottom edge, below the visible card. pan1, the fourth
// child, becomes the player panel in _pan_click.
_panel2.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),_panel2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_panel2.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),_panel2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
}
};
mostCurrent._cursor1.Close();
// Scroll height is _top plus 76 dip plus main's _admobheight. For example, three cards give 264 +
// 76 dip plus the ad height, so the last card can scroll clear of the ad area.
_scl.getPanel().setHeight(_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (76))+mostCurrent._main._admobheight);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,_scl);
return "";
}
/**
 * Fills the second tab page, panel_rozeh, with cards for rows whose tyep is 'molodi', using the
 * same layout, spacing and row-id tags as _scl1.
 */
public static String  _scl2() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgalbum = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _c1 = 0;
int _c2 = 0;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (PanelWrapper)(_scl.getPanel());
mostCurrent._panel_rozeh.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
// The query runs on the shared static _sql1, so _activity_create must have opened it before this
// sub runs.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM kol WHERE tyep='molodi'"));
_c2 = (int) (mostCurrent._cursor1.getRowCount()-1);
_top = 0;
{
final int step9 = 1;
final int limit9 = _c2;
_c1 = 0 ;
for (;_c1 <= limit9 ;_c1 = _c1 + step9 ) {
mostCurrent._cursor1.setPosition(_c1);
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2.Initialize(mostCurrent.activityBA,"pan");
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_panel2.setTag(mostCurrent._cursor1.GetInt("id"));
_panel2.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
_p.AddView((android.view.View)(_panel2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_imgalbum = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgalbum.Initialize(mostCurrent.activityBA,"");
_imgalbum.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_imgalbum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel2.AddView((android.view.View)(_imgalbum.getObject()),(int) (_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"lab1");
_lbltitle.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
_lbltitle.setTypeface((Typeface)(mostCurrent._font.getObject()));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lbltitle.setTextSize((float) (16/(double)_userfontscale));
_panel2.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"lab2");
_l2.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("titr")));
_l2.setTypeface((Typeface)(mostCurrent._font.getObject()));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_l2.setTextSize((float) (12/(double)_userfontscale));
_panel2.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (88)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
_panel2.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),_panel2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_panel2.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),_panel2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
}
};
mostCurrent._cursor1.Close();
// The height follows the same rule as in _scl1: _top plus 76 dip plus the ad height.
_scl.getPanel().setHeight(_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (76))+mostCurrent._main._admobheight);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,_scl);
return "";
}
/**
 * Fills the third tab page, panel_vahed, with cards for rows whose tyep is 'sorod', again with
 * _scl1's layout and id tags.
 */
public static String  _scl3() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgalbum = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _c1 = 0;
int _c2 = 0;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (PanelWrapper)(_scl.getPanel());
mostCurrent._panel_vahed.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
// The cursor is kept on mostCurrent and closed after the loop. It is the same field that
// _pan_click later reuses.
mostCurrent._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM kol WHERE tyep='sorod'"));
_c2 = (int) (mostCurrent._cursor1.getRowCount()-1);
_top = 0;
{
final int step9 = 1;
final int limit9 = _c2;
_c1 = 0 ;
for (;_c1 <= limit9 ;_c1 = _c1 + step9 ) {
mostCurrent._cursor1.setPosition(_c1);
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2.Initialize(mostCurrent.activityBA,"pan");
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_panel2.setTag(mostCurrent._cursor1.GetInt("id"));
_panel2.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
_p.AddView((android.view.View)(_panel2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_imgalbum = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgalbum.Initialize(mostCurrent.activityBA,"");
_imgalbum.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_imgalbum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel2.AddView((android.view.View)(_imgalbum.getObject()),(int) (_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"lab1");
_lbltitle.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
_lbltitle.setTypeface((Typeface)(mostCurrent._font.getObject()));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lbltitle.setTextSize((float) (16/(double)_userfontscale));
_panel2.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"lab2");
_l2.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("titr")));
_l2.setTypeface((Typeface)(mostCurrent._font.getObject()));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_l2.setTextSize((float) (12/(double)_userfontscale));
_panel2.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),_panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (88)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
_panel2.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),_panel2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_panel2.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),_panel2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
}
};
mostCurrent._cursor1.Close();
// The height follows the same rule as in the other builders: _top plus 76 dip plus the ad height.
_scl.getPanel().setHeight(_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (76))+mostCurrent._main._admobheight);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,_scl);
return "";
}
/**
 * Walks the panel's children recursively. Text views get the font, and nested view groups are
 * descended into. For example, tab layout, then tab strip, then tab view, then the tab's text
 * view. TextView is tested first, so a view that is both gets only the font.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _p,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font1) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
final int limit2 = (int) (_p.getSize()-1);
for (int i2 = (int) (0) ;(step2 > 0 && i2 <= limit2) || (step2 < 0 && i2 >= limit2) ;i2 = ((int)(0 + i2 + step2)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.Get(i2)));
if (_v.getObjectOrNull() instanceof android.widget.TextView) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
_l.setTypeface((Typeface)(_font1.getObject()));
}else if(_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
_settypeface((anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject())),_font1);
}}
};
return "";
}
public static String  _show_tablighat() throws Exception{
return "";
}
/**
 * Builds the three pager pages in order clip, rozeh, vahed, all light grey, and links the page
 * container, pager and tab layout. It must run before _scl1 to _scl3, which add scroll views to
 * these panels.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_clip.Initialize(mostCurrent.activityBA,"Panel_ziart");
mostCurrent._panel_rozeh.Initialize(mostCurrent.activityBA,"Panel_taghib");
mostCurrent._panel_vahed.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_clip.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_rozeh.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_vahed.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_clip.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_rozeh.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_vahed.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
// Tab texts are set by index from 2 down to 0, then the tab font is applied, the third tab is
// selected, and the strip is forced to left-to-right so tab order stays fixed while
// _forsertlsupported mirrors the window.
mostCurrent._tablayout.SetTabText((int) (2),BA.ObjectToCharSequence("\u0633\u0631\u0648\u062f"));
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u0645\u0648\u0644\u0648\u062f\u06cc"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u067e"));
mostCurrent._tablayout.SetTabTextColors(0xc8d1fed1,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor((int) (0xffffec03));
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._tablayout.getObject())),mostCurrent._font);
mostCurrent._tablayout.SelectTab((int) (2));
_forceltrsupported((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tablayout.getObject())));
return "";
}
/**
 * Runs each second while the timer is enabled. The bar shows progress as a percentage, for example
 * 30000 of 120000 ms gives 25, and the label shows duration, then " / ", then position. Nothing
 * updates while the player is paused.
 */
public static String  _timer1_tick() throws Exception{
if (mostCurrent._starter._mediaplayer.IsPlaying()) {
// This setValue is not marked as a user change, so _acseekbar1_valuechanged returns without
// seeking.
mostCurrent._acseekbar1.setValue((int) ((mostCurrent._starter._mediaplayer.getPosition()/(double)mostCurrent._starter._mediaplayer.getDuration())*100));
mostCurrent._label_time.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._starter._mediaplayer.getDuration())+" / "+_converttotimeformat(mostCurrent._starter._mediaplayer.getPosition())));};
return "";
}
/**
 * Builds the new-version dialog under the "Dialog_updet" prefix, so pressing a button runs
 * _dialog_updet_buttonpressed. The dialog uses the starter's Iran font, and _dialogs_rtl sets its
 * alignment and shows it.
 */
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _bb = null;
_bb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_bb.Initialize(mostCurrent.activityBA,"Dialog_updet");
_bb.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+B4AApplication.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_bb.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_bb.Typeface((Typeface)(mostCurrent._starter._font_iran.getObject()),(Typeface)(mostCurrent._starter._font_iran.getObject()));
_bb.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_bb.PositiveColor((int) (0xffb13130));
_bb.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_bb);
return "";
}
/**
 * Each page change attempts a full-screen ad when _nb_full is a multiple of 4. Errors, including
 * those from an uninitialized ad helper, are recorded and logged instead of propagated.
 */
public static String  _vp_pagechanged(int _position) throws Exception{
try {
if (_nb_full%4==0) {
mostCurrent._cod_tabligh._show_full();};
} 
       catch (Exception e4) {
			processBA.setLastException(e4);anywheresoftware.b4a.keywords.Common.LogImpl("44784134",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
};
return "";
}
/**
 * Maps five fixed tag strings to indexes 0 to 4 and opens the matching policy page through
 * _coding._open_web. Any other tag matches no case and does nothing.
 */
public static String  _word_click(Object _tag) throws Exception{
switch (BA.switchObjectToInt(_tag,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
case 0: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break; }
case 3: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
case 4: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://pushe.co/privacy");
 break; }
}
;
return "";
}
/**
 * Raises activity_createmenu with the menu wrapped in an ACMenuWrapper when that sub exists, and
 * returns whether the sub exists.
 */
public boolean _onCreateOptionsMenu(android.view.Menu menu){
    if (processBA.subExists("activity_createmenu")) {
        processBA.raiseEvent2(null, true, "activity_createmenu", false, new ACMenuWrapper(menu));
        return true;
    }else
        return false;
}

public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}

/**
 * Reads the directionality of the first character of the locale's display name. A right-to-left or
 * right-to-left Arabic character returns true. An empty display name would make charAt throw.
 */
public static boolean isRTL(Locale locale) {
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
    directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
/**
 * Returns the path of the given package's public APK. An unknown package logs "Not found" and
 * returns an empty string.
 */
public String getApplicationPublicSourceDir(String  appPackage){
  try {
    android.content.pm.PackageManager pm = BA.applicationContext.getPackageManager();
    android.content.pm.ApplicationInfo appInfo = null;

    appInfo = pm.getApplicationInfo(appPackage, 0);

    return appInfo.publicSourceDir; //returns the .apk file location
  } catch (android.content.pm.PackageManager.NameNotFoundException nnfe) {
    BA.Log("Not found");
  }
  return "";
}
}
