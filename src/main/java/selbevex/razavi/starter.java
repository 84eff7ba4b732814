/*
 * Runs the app's starter service: on first creation in the process it builds a single shared BA,
 * then raises Android service callbacks as named events handled by the static methods with
 * matching names. It holds process globals such as fonts, the SQL database and a Retrofit client.
 * On start the handler starts the messaging service, loads fonts, opens data.db, copying it from
 * assets if opening fails, and downloads a file that the success handler saves as data.txt.
 * service_create must run before service_start, because it initializes the Retrofit client that
 * the download uses.
 */
package selbevex.razavi;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service{
	/**
	 * Forwards a broadcast by starting this service, attaching the received intent, when present,
	 * under an extra.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    /**
     * Latest service instance, replaced on each onCreate.
     */
    static starter mostCurrent;
	/**
	 * Shared across the process and created only while null, so later re-creations of the service
	 * reuse the same BA and its loaded subs.
	 */
	public static BA processBA;
    private ServiceHelper _service;
	
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this; 
        if (processBA == null) {
            //First creation in this process: set up the process-wide BA and globals.
            processBA = new BA(this, null, null, "selbevex.razavi", "selbevex.razavi.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }   
            try {
                // Process globals are initialized by reflection on the package's main class; any
                // failure aborts creation with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                        processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this); 
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.razavi.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // When runWaitForLayouts returns false the service stops itself right after creation.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
            BA.LogInfo("stopping spontaneous created service");
            stopSelf();
 			}		}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If StarterHelper does not accept the start runnable, a deferred runnable is queued
    	// instead; it raises service_create, handles the start, then removes itself from the wait
    	// list.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
            	handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
		            processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: the system does not recreate the service after killing it unless a new
		// start is requested.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// The service_start handler is optional; if it declares a parameter it receives the start
    	// intent wrapped by StarterHelper, otherwise it is called with no arguments.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onTimeout(int startId) {
		BA.LogInfo("** Service (starter) Timeout **");
		// The timeout reaches the handler as a map with a single StartId entry.
		anywheresoftware.b4a.objects.collections.Map map = new anywheresoftware.b4a.objects.collections.Map();
		map.Initialize();
		map.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", map);
		
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null makes the service unbindable.
		return null;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    

public Common __c = null;
public main _main = null;
public activ _activ = null;
public coding _coding = null;
public home _home = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_iran = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_iranbold = null;
/**
 * Database handle, opened on data.db in the internal directory by _service_start.
 */
public static anywheresoftware.b4a.sql.SQL _sql_data = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Path of the shared external directory, filled in by _service_start.
 */
public static String _shared = "";
public static aghajari.retrofit.Retrofit _retrofit = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
public static String  _copy() throws Exception{
try {
		// Copies data.db from the assets only when no copy exists in the internal directory, so an
		// existing database is never overwritten; errors are stored as the last exception and
		// logged, not rethrown.
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
			anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
		};
	} 
       catch (Exception e17) {
			processBA.setLastException(e17);
		anywheresoftware.b4a.keywords.Common.LogImpl("49830406",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
		};
return "";
}
public static String  _data_onerror(String _jobname,int _statuscode) throws Exception{
 //ignore
return "";
}
public static String  _data_onsucess(String _jobname,String _dirfilename,String _filename,long _filesize) throws Exception{
// Copies the downloaded file into the internal directory under the name data.txt.
anywheresoftware.b4a.keywords.Common.File.Copy(_dirfilename,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
return "";
}
public static String  _down_data() throws Exception{
// The download is started under the job name "data", and the query carries a random number from
// Rnd(1, 65000).
_retrofit.Download("data","http://updates.example/data.php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
return "";
}
public static String  _process_globals() throws Exception{
_font_iran = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font_iranbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sql_data = new anywheresoftware.b4a.sql.SQL();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_shared = "";
_retrofit = new aghajari.retrofit.Retrofit();
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _service_create() throws Exception{
// Must run before _down_data, which uses this client; streaming download mode is turned on here.
_retrofit.Initialize2(processBA,"http://api.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.keywords.Common.StartService(processBA,firebasemessaging.getObject());
_font_iran = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
_font_iranbold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf"));
_shared = _rp.GetSafeDirDefaultExternal("shared");
try {
if (_sql_data.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Initialize with its create flag False fails when the file does not exist; the catch then copies
// the asset database and retries, and a second failure propagates out of the handler.
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);};
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
_copy();
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The download starts on every service start, after the database is open.
_down_data();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
