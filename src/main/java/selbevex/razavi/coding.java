/*
 * Stateless static helpers, each taking the caller's _ba context. They hide a scroll view's bar,
 * open an installed app, a store page or a browser, share a store link as plain text, compensate a
 * text size for the user's font scale, and pick one field from a '|'-separated string.
 */
package selbevex.razavi;

public class coding {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _getdisablescroolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Wraps the scroll view itself, so the reflective call below reaches the Android view.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_sv.getObject()));
_jo.RunMethod("setVerticalScrollBarEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
return "";
}
public static String  _getopenapp(anywheresoftware.b4a.BA _ba,String _pkg) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// GetApplicationIntent looks up the launch intent for the package _pkg.
_in = _pm.GetApplicationIntent(_pkg);
// A package that is not installed gives an uninitialized intent, and getObject throws; the
// caller falls back to the browser.
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_in.getObject()));
return "";
}
/**
 * Divides by the user's font scale so that the size shown after the system rescales the text is
 * _size. For example, with _size 16 and a scale of 1.25, 12.8 is set and about 16 appears.
 */
public static String  _gettextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _size) throws Exception{
anywheresoftware.b4a.objects.Accessibility.Accessibility2 _acc = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_acc = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
_l.setTextSize((float) (_size/(double)_acc.GetUserFontScale()));
return "";
}
public static String  _mahsol(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// A market URI, so a store app that handles it must be installed.
_i.Initialize("android.intent.action.VIEW","market://dev?id=selbevex");
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_i.getObject()));
return "";
}
public static String  _nazar(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Points at this app's own package, so it opens the page for whichever package the app is built
// under.
_i.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.B4AApplication.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_i.getObject()));
return "";
}
public static String  _open_web(anywheresoftware.b4a.BA _ba,String _url) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_p.OpenBrowser(_url)));
return "";
}
public static String  _sheir(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
// The shared text is the app's label, a newline, then a store link built from the package name.
_i.PutExtra("android.intent.extra.TEXT",(Object)(anywheresoftware.b4a.keywords.B4AApplication.getLabelName()+"\n"+"https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.B4AApplication.getPackageName()));
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_i.getObject()));
return "";
}
public static String  _tb(anywheresoftware.b4a.BA _ba,String _text,int _n) throws Exception{
String[] _s = null;
// The bar is escaped because split takes a regex. "a|b|c" with _n 1 gives "b". Trailing empty
// fields are dropped, so "a|b|" has only two parts, and _n 2 or any _n out of range throws.
_s = _text.split("\\|");
return _s[_n];
}
public static String  _updet(anywheresoftware.b4a.BA _ba,String _link) throws Exception{
_open_web(_ba,_link);
return "";
}
}
