/*
 * Counts presses that follow each other within 2 s. _taptoclose adds one to _i and restarts the
 * timer; _tmr_tick sets _i back to 0 once 2 s pass without a press. _initialize must run first,
 * since _tmr is null before class_globals runs.
 */
package selbevex.razavi;

import anywheresoftware.b4a.BA;

public class doubletaptoclose extends anywheresoftware.b4a.B4AClass.ImplB4AClass{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds ba once per instance and loads htSubs once per class. class_globals is raised on
     * every call, so calling _initialize again resets _i, _tmr and _msg.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.razavi.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public int _i = 0;
public anywheresoftware.b4a.objects.Timer _tmr = null;
public String _msg = "";
public String  _class_globals() throws Exception{
_i = 0;
_tmr = new anywheresoftware.b4a.objects.Timer();
_msg = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _message) throws Exception{
innerInitialize(_ba);
_msg = _message;
_tmr.Initialize(ba,"tmr",(long) (2000));
return "";
}
public String  _taptoclose() throws Exception{
_i = (int) (_i+1);
// Restarting the timer gives each press a full 2 s for the next one.
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * With presses 1 s apart, _i reaches 2; the tick 2 s after the last press zeroes it and stops the
 * timer.
 */
public String  _tmr_tick() throws Exception{
_i = (int) (0);
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
