/*
 * Shows a screen of three native-ad cards and a banner area. onCreate installs an empty BALayout,
 * and WaitForLayout polls every 5 ms until that layout has a width. Then afterFirstLayout builds
 * activityBA and raises globals, activity_create and activity_resume, in that order. The static
 * mostCurrent names the instance that the lifecycle callbacks and the static event subs act on:
 * onPause clears it and onResume sets it again. _card fills the parallel arrays _titles, _texts
 * and _images by index, and each ad's load event writes into the slot with the same index.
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

public class activ extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while no instance is in
	 * the foreground; every static sub below dereferences it.
	 */
	public static activ mostCurrent;
	/**
	 * Static and reset by each onCreate, so a new instance waits for its own first layout even if
	 * an earlier instance already had one.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; passed to that event
	 * as its firsttime argument.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is built and its subs are loaded only once per process; later
		// instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.razavi", "selbevex.razavi.activ");
			processBA.loadHtSubs(this.getClass());
		}
        // The instance stays paused, and the weak reference to the previous instance's activityBA
        // is dropped, until afterFirstLayout installs this instance's own.
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the helper either way; it is posted here only when startFromActivity
        // returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
    }
    /**
     * Runs on the handler and reschedules itself every 5 ms while the layout's width is 0. The
     * static flag and the null check stop it once the work is done or the activity has paused.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params, so the size measured on the first
            // pass is the size kept from then on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // An older instance whose wait finishes after a newer one took mostCurrent builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.razavi", "selbevex.razavi.activ");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // globals must come before activity_create, because _globals allocates the wrappers that
        // LoadLayout and _card then use.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (activ) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can finish the activity or lose the foreground; in that case no
		// resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (activ) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	// activ adds no menu items.
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return activ.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips a pause that arrives before afterFirstLayout created _activity, or one on an
        // instance that is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
        BA.LogInfo("** Activity (activ) Pause, UserClosed = " + isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so that WaitForLayout and posted resumes stop acting on this paused instance.
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // The first resume is raised by afterFirstLayout.
        if (activityBA != null) {
        	// Posted rather than raised directly, and rechecked inside, so a resume for an
        	// instance that lost mostCurrent in the meantime is dropped.
        	BA.handler.post(new Runnable() {
				public void run() {
					if (mostCurrent != activ.this)
						return;
					processBA.setActivityPaused(false);
					BA.LogInfo("** Activity (activ) Resume **");
					processBA.raiseEvent(_activity, "activity_resume");
				}
			});
        }
	}
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_add1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_add2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_add3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_admob = null;
public anywheresoftware.b4a.objects.LabelWrapper _title = null;
public anywheresoftware.b4a.objects.LabelWrapper _description = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mainimage = null;
/**
 * Three Ads objects, one per card; index i of _ads, _titles, _texts and _images all belong to the
 * same card.
 */
public adstandin.Ads[] _ads = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _titles = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _texts = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _images = null;
/**
 * The banner ad; its events use the prefix rect.
 */
public adstandin.Ads _rect = null;
/**
 * Runs on every create and replaces all wrappers. _ads gets three new Ads objects, while the view
 * arrays stay empty until _card fills each slot.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_add1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_add2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_add3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_admob = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._description = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mainimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Length 3 matches the three panels and the loop bound in _ad_onadloaded.
mostCurrent._ads = new adstandin.Ads[(int) (3)];
{
int d0 = mostCurrent._ads.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._ads[i0] = new adstandin.Ads();
}
}
mostCurrent._titles = new anywheresoftware.b4a.objects.LabelWrapper[(int) (3)];
mostCurrent._texts = new anywheresoftware.b4a.objects.LabelWrapper[(int) (3)];
mostCurrent._images = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
mostCurrent._rect = new adstandin.Ads();
return "";
}
/**
 * Loads the add layout, sets the title label, builds cards 0 to 2 and requests the banner.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("add",mostCurrent.activityBA);
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a"));
// Each panel's index is the slot that its ad's load event fills later.
_card(mostCurrent._panel_add1,(int) (0));
_card(mostCurrent._panel_add2,(int) (1));
_card(mostCurrent._panel_add3,(int) (2));
mostCurrent._rect.Initialize(mostCurrent.activityBA,"rect");
mostCurrent._rect.RequestBanner();
return "";
}
/**
 * Loads magnet1 into panel _p and records the new card's views in slot _i. It then initializes
 * that slot's Ads object and requests a native ad for it.
 */
public static String  _card(anywheresoftware.b4a.objects.PanelWrapper _p,int _i) throws Exception{
// Each load of magnet1 sets _title, _description and _mainimage to the new card's views.
_p.LoadLayout("magnet1",mostCurrent.activityBA);
// Must run right after LoadLayout, before the next card's load reassigns _title, _description and
// _mainimage.
mostCurrent._titles[_i] = mostCurrent._title;
mostCurrent._texts[_i] = mostCurrent._description;
mostCurrent._images[_i] = mostCurrent._mainimage;
// All three cards share the prefix ad, so _ad_onadloaded has to tell them apart by sender.
mostCurrent._ads[_i].Initialize(mostCurrent.activityBA,"ad");
mostCurrent._ads[_i].RequestNative();
return "";
}
/**
 * Finds the card by comparing each Ads object in _ads with the event's Sender. For example, when
 * _ads[1] raised the event, only _titles[1], _texts[1] and _images[1] change. An ad without an
 * image leaves the card's previous bitmap in place.
 */
public static String  _ad_onadloaded(adstandin.Ads.Ad _ad) throws Exception{
int _i = 0;
for (_i = 0; _i < 3; _i++) {
if (mostCurrent._ads[_i]==anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)) {
mostCurrent._titles[_i].setText(BA.ObjectToCharSequence(_ad.getTitle()));
mostCurrent._texts[_i].setText(BA.ObjectToCharSequence(_ad.getText()));
if (_ad.getImage()!=null) {
mostCurrent._images[_i].setBitmap(_ad.getImage());};
};
}
return "";
}
/**
 * Each load adds one more label, sized to the panel's current width and height; no earlier label
 * is removed.
 */
public static String  _rect_onadloaded(adstandin.Ads.Ad _ad) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(_ad.getTitle()));
mostCurrent._panel_admob.AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),mostCurrent._panel_admob.getWidth(),mostCurrent._panel_admob.getHeight());
return "";
}
/**
 * Closes this screen without starting another.
 */
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
