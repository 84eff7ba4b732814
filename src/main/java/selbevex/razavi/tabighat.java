/*
 * An ad helper that an activity creates through _initialize. It owns three Ads objects with the
 * prefixes baner, full and exit, whose load events arrive at the matching subs here. _show_baner2
 * docks a native banner of height main._admobheight at the bottom of the activity. _show_full
 * shows a ready full-screen ad and starts activ. _show_exit2 builds an exit dialog around the last
 * ad that _lod_exit loaded. _chk_updet compares the first line of data.txt with the app's version
 * code.
 */
package selbevex.razavi;

import anywheresoftware.b4a.BA;

public class tabighat extends anywheresoftware.b4a.B4AClass.ImplB4AClass{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.razavi.tabighat");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Raised on every call, so each _initialize replaces all three Ads objects and the stored
        // exit ad.
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.objects.ActivityWrapper _act = null;
public adstandin.Ads _baner = null;
public adstandin.Ads _full = null;
public adstandin.Ads _exit = null;
public adstandin.Ads.Ad _exitad = null;
public anywheresoftware.b4a.objects.LabelWrapper _title2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _description2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mainimage2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescription = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivbanner = null;
public String  _class_globals() throws Exception{
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
_baner = new adstandin.Ads();
_full = new adstandin.Ads();
_exit = new adstandin.Ads();
_exitad = null;
_title2 = new anywheresoftware.b4a.objects.LabelWrapper();
_description2 = new anywheresoftware.b4a.objects.LabelWrapper();
_mainimage2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldescription = new anywheresoftware.b4a.objects.LabelWrapper();
_ivbanner = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Keeps the activity so the banner can be added to it; ba stays null until this runs.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
innerInitialize(_ba);
_act = _activity;
_baner.Initialize(ba,"baner");
_full.Initialize(ba,"full");
_exit.Initialize(ba,"exit");
return "";
}
/**
 * An ad without an image leaves the image view's current bitmap in place.
 */
public String  _fill(anywheresoftware.b4a.objects.LabelWrapper _t,anywheresoftware.b4a.objects.LabelWrapper _d,anywheresoftware.b4a.objects.ImageViewWrapper _i,adstandin.Ads.Ad _ad) throws Exception{
_t.setText(BA.ObjectToCharSequence(_ad.getTitle()));
_d.setText(BA.ObjectToCharSequence(_ad.getText()));
if (_ad.getImage()!=null) {
_i.setBitmap(_ad.getImage());};
return "";
}
public String  _show_baner2() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
// The top is the activity height minus _admobheight, so the bottom edge sits at the activity's
// bottom. For example, a height of 1920 and _admobheight 216 put the top at 1704.
_act.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (_act.getHeight()-main._admobheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),main._admobheight);
// Loading magnet2 sets _title2, _description2 and _mainimage2 to this panel's views, which
// _baner_onadloaded fills.
_p.LoadLayout("magnet2",ba);
_baner.RequestNative();
return "";
}
public String  _baner_onadloaded(adstandin.Ads.Ad _ad) throws Exception{
_fill(_title2,_description2,_mainimage2,_ad);
return "";
}
public String  _lod_full() throws Exception{
_full.RequestFull();
return "";
}
public String  _show_full() throws Exception{
// home's page change and menu1 can call this on a helper that was never initialized (offline at create).
if (ba==null) {
return "";};
if (_full.IsFullReady()) {
_full.ShowFull();
// activ is started each time a full ad is shown.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(activ.getObject()));}
else {
// None ready: ask for one now, so the next eligible call shows it (not right after showing one).
_full.RequestFull();};
return "";
}
public String  _lod_exit() throws Exception{
_exit.RequestNative();
return "";
}
public String  _exit_onadloaded(adstandin.Ads.Ad _ad) throws Exception{
// Only the newest exit ad is kept; _show_exit2 uses whatever is stored when it runs.
_exitad = _ad;
return "";
}
public String  _show_exit2() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _bb = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
// The layout sizes its views from the panel's width: one ad row, 20%x high.
_p.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
// Height 20%x, the same as main._admobheight.
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
_p.LoadLayout("tapselladlayout",ba);
// Before any exit ad has loaded, the dialog shows the layout's views unfilled.
if (_exitad!=null) {
_fill(_lbltitle,_lbldescription,_ivbanner,_exitad);};
_bb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_bb.Initialize(ba,"exit_dialog");
// False, so the fixed-size panel is not wrapped in a scroll view.
_bb.CustomView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.False);
_bb.PositiveText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
_bb.NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_bb.Show();
return "";
}
public String  _exit_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// Exit ends the app as home._exit_app does; the negative button only closes the dialog.
if ((_action).equals("POSITIVE")) {
// Releases the keep-alive, cancels notification 1 if home._n is initialized, stops the player if
// it is playing, and only then exits.
home._phonewakestate1.ReleaseKeepAlive();
if (home._n.IsInitialized()) {
home._n.Cancel((int) (1));};
if (starter._mediaplayer.IsPlaying()) {
starter._mediaplayer.Stop();};
anywheresoftware.b4a.keywords.Common.ExitApplication();};
return "";
}
public String  _chk_updet() throws Exception{
anywheresoftware.b4a.objects.collections.List _ls = null;
try {
// With no data.txt nothing happens. An empty file or a non-numeric first line throws, and the
// exception is only recorded, so no prompt appears.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt")) {
_ls = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
// Line 0 of data.txt is the newest version code.
if ((double)(BA.ObjectToNumber(_ls.Get((int) (0))))>anywheresoftware.b4a.keywords.B4AApplication.getVersionCode()) {
home._updet();};
};
} 
       catch (Exception e5) {
			ba.setLastException(e5);};
return "";
}
}
