/*
 * Shows a dialog built around one label. The label's text is a heading followed by five clickable
 * names, one per line. The dialog's events use the prefix dialog_policy in _ba's module, and the
 * name taps raise word_click there.
 */
package selbevex.razavi;

import anywheresoftware.b4a.BA;

public class policy {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _lod(anywheresoftware.b4a.BA _ba) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _bb = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// An empty event name, so the label itself raises no events; only the spans do.
_l.Initialize(_ba,"");
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Each name is tagged with the value home's _word_click switches on; a tap raises word_click(tag)
// in _ba's module.
_cs.Initialize().Append(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0633\u06cc\u0627\u0633\u062a \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0647\u0631 \u06cc\u06a9 \u0631\u0648\u06cc \u0646\u0627\u0645 \u0622\u0646 \u0628\u0632\u0646\u06cc\u062f:\n"))
.Clickable(_ba,"word",(Object)("AdmobAds")).Append(BA.ObjectToCharSequence("AdmobAds")).Pop().Append(BA.ObjectToCharSequence("\n"))
.Clickable(_ba,"word",(Object)("FireBaseAnalytics")).Append(BA.ObjectToCharSequence("FireBaseAnalytics")).Pop().Append(BA.ObjectToCharSequence("\n"))
.Clickable(_ba,"word",(Object)("GooglePlayServices")).Append(BA.ObjectToCharSequence("GooglePlayServices")).Pop().Append(BA.ObjectToCharSequence("\n"))
.Clickable(_ba,"word",(Object)("Eu User Consent Policy")).Append(BA.ObjectToCharSequence("Eu User Consent Policy")).Pop().Append(BA.ObjectToCharSequence("\n"))
.Clickable(_ba,"word",(Object)("pushe")).Append(BA.ObjectToCharSequence("pushe")).Pop();
_l.setText(BA.ObjectToCharSequence(_cs.getObject()));
// Applied after setText, to the same TextView that shows the spans, so that their taps are
// delivered.
_cs.EnableClickEvents((android.widget.TextView)(_l.getObject()));
_bb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_bb.Initialize(_ba,"dialog_policy");
_bb.Title(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc"));
// True wraps the label in a scroll view, so a long list can scroll inside the dialog.
_bb.CustomView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.True);
// Only a positive button is set; the dialog offers no cancel choice.
_bb.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_bb.Show();
return "";
}
}
