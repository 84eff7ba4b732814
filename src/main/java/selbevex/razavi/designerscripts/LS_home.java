/*
 * Positions the home screen: a toolbar sized by screen size, a tab bar at 140 dp, a pager filling
 * the space below it, a 212 dp header panel and image, and a logo centered horizontally.
 */
package selbevex.razavi.designerscripts;

public class LS_home{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keys, 
java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5d) { 
views.get("actoolbarlight1").vw.setHeight((int)((64d * scale)));
}else {
views.get("actoolbarlight1").vw.setHeight((int)((56d * scale)));
}
views.get("tablayout").vw.setTop((int)((140d * scale)));
views.get("tablayout").vw.setHeight((int)((212d * scale - 140d * scale)));
// Replaces the 72 dp height just set, so the tab bar ends up 52 dp tall and the pager starts 192
// dp from the top.
views.get("tablayout").vw.setHeight((int)((52d * scale)));
views.get("vp").vw.setTop((int)((views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight())));
// Pager reaches the bottom of the screen: full height minus its own top, which was set just
// before.
views.get("vp").vw.setHeight((int)((1d * height - views.get("vp").vw.getTop())));
views.get("panel_zekr").vw.setTop((int)((0)));
views.get("panel_zekr").vw.setHeight((int)((212d * scale - 0)));
views.get("imageview_pt").vw.setTop((int)((0)));
views.get("imageview_pt").vw.setHeight((int)((212d * scale - 0)));
// Centers a 266 dp wide image horizontally; width 720 px at scale 2 gives left (720 − 532) / 2 =
// 94.
views.get("imageview1").vw.setLeft((int)(((((double)(width) * 1 - 266d * scale) / (double)2))));
views.get("imageview1").vw.setWidth((int)((266d * scale)));
views.get("imageview1").vw.setTop((int)((36d * scale)));
views.get("imageview1").vw.setHeight((int)((136d * scale - 36d * scale)));
}
}
