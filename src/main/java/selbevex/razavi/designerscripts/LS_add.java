/*
 * Lays out a screen as a vertical stack: a toolbar whose height depends on screen size, three
 * full-width panels and an ad panel, each placed 10 dp below the bottom of the view above it, plus
 * a back icon and a title inside the toolbar. Each vertical position is read back from the view
 * positioned just before it, so these assignments must keep their order. The int casts truncate,
 * and later expressions use those truncated values.
 */
package selbevex.razavi.designerscripts;

public class LS_add{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keys, 
java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Toolbar is 64 dp when the screen size reported by LayoutBuilder exceeds 6.5, otherwise 56 dp;
// the panels and the title read this height afterwards.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5d) { 
views.get("panel_toolbar").vw.setHeight((int)((64d * scale)));
}else {
views.get("panel_toolbar").vw.setHeight((int)((56d * scale)));
}
views.get("panel_add1").vw.setLeft((int)((16d * scale)));
views.get("panel_add1").vw.setWidth((int)(((1d * width) - 16d * scale - 16d * scale)));
views.get("panel_add1").vw.setTop((int)(((views.get("panel_toolbar").vw.getTop() + views.get("panel_toolbar").vw.getHeight() + 0.05d * width) + 10d * scale)));
// The end and start expressions differ only by 0.3w versus 0.05w, so the height reduces to a
// quarter of the width; width 360 gives 90 px.
views.get("panel_add1").vw.setHeight((int)((views.get("panel_toolbar").vw.getTop() + views.get("panel_toolbar").vw.getHeight() + 0.3d * width + 10d * scale - (views.get("panel_toolbar").vw.getTop() + views.get("panel_toolbar").vw.getHeight() + 0.05d * width + 10d * scale))));
views.get("panel_add2").vw.setLeft((int)((16d * scale)));
views.get("panel_add2").vw.setWidth((int)(((1d * width) - 16d * scale - 16d * scale)));
views.get("panel_add2").vw.setTop((int)((views.get("panel_add1").vw.getTop() + views.get("panel_add1").vw.getHeight() + 10d * scale)));
// Same pattern as the first panel: the 10 dp terms cancel, leaving a height of 0.25 times the
// width.
views.get("panel_add2").vw.setHeight((int)(((views.get("panel_add1").vw.getTop() + views.get("panel_add1").vw.getHeight() + 0.25d * width) + 10d * scale - (views.get("panel_add1").vw.getTop() + views.get("panel_add1").vw.getHeight() + 10d * scale))));
views.get("panel_add3").vw.setLeft((int)((16d * scale)));
views.get("panel_add3").vw.setWidth((int)(((1d * width) - 16d * scale - 16d * scale)));
views.get("panel_add3").vw.setTop((int)((views.get("panel_add2").vw.getTop() + views.get("panel_add2").vw.getHeight() + 10d * scale)));
views.get("panel_add3").vw.setHeight((int)(((views.get("panel_add2").vw.getTop() + views.get("panel_add2").vw.getHeight() + 0.25d * width) + 10d * scale - (views.get("panel_add2").vw.getTop() + views.get("panel_add2").vw.getHeight() + 10d * scale))));
views.get("panel_admob").vw.setTop((int)((views.get("panel_add3").vw.getTop() + views.get("panel_add3").vw.getHeight() + 10d * scale)));
// The ad panel spans from 10 dp to 260 dp below panel_add3, so its height is 250 dp.
views.get("panel_admob").vw.setHeight((int)(((views.get("panel_add3").vw.getTop() + views.get("panel_add3").vw.getHeight() + 260d * scale) - (views.get("panel_add3").vw.getTop() + views.get("panel_add3").vw.getHeight() + 10d * scale))));
views.get("imageview_back").vw.setLeft((int)((1d * width - 41d * scale)));
// Back icon is a 25 dp square whose right edge sits 16 dp from the screen's right edge, 16 dp from
// the top.
views.get("imageview_back").vw.setWidth((int)((1d * width - 16d * scale - (1d * width - 41d * scale))));
views.get("imageview_back").vw.setTop((int)((16d * scale)));
views.get("imageview_back").vw.setHeight((int)((41d * scale - 16d * scale)));
views.get("label_titr").vw.setLeft((int)((1d * width - 346d * scale)));
// Title is 295 dp wide and ends 51 dp from the right edge, leaving room for the back icon; it
// fills the toolbar's full height.
views.get("label_titr").vw.setWidth((int)((1d * width - 51d * scale - (1d * width - 346d * scale))));
views.get("label_titr").vw.setTop((int)((0)));
views.get("label_titr").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight() - 0d)));
}
}
