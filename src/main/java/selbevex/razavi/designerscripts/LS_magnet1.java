/*
 * Lays out a row whose geometry is proportional to the screen width: a panel 0.25w tall holds an
 * image in the left 40%, a title and description between 40% and 89% of the width, an icon in the
 * last strip, a small square indicator at the top-right corner, and a cta view covering the whole
 * panel. No value is read back from another view, so after scaling the assignments are independent
 * of each other's order.
 */
package selbevex.razavi.designerscripts;

public class LS_magnet1{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keys, 
java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel").vw.setTop((int)((0)));
views.get("panel").vw.setHeight((int)((0.25d * width - 0)));
views.get("panel").vw.setLeft((int)((0)));
views.get("panel").vw.setWidth((int)((1d * width - 0)));
views.get("icon").vw.setLeft((int)((0.89d * width)));
views.get("icon").vw.setWidth((int)((0.99d * width - 0.89d * width)));
views.get("icon").vw.setTop((int)((0.07d * width)));
// Icon is a 0.1w square starting at 0.89w across and 0.07w down; width 400 gives a 40 px square at
// (356, 28).
views.get("icon").vw.setHeight((int)((0.17d * width - 0.07d * width)));
views.get("indicative").vw.setLeft((int)((1d * width - (0.05d * width + 1d * scale))));
views.get("indicative").vw.setWidth((int)((1d * width - 1d * scale - (1d * width - (0.05d * width + 1d * scale)))));
views.get("indicative").vw.setTop((int)((1d * scale)));
// Indicator is a 0.05w square inset 1 dp from the top and right edges; width 400 at scale 2 gives
// a 20 px square with left 378.
views.get("indicative").vw.setHeight((int)((0.05d * width + 1d * scale - 1d * scale)));
views.get("title").vw.setLeft((int)((0.4d * width)));
views.get("title").vw.setWidth((int)((0.89d * width - 0.4d * width)));
views.get("title").vw.setTop((int)((0)));
// Title takes the upper 0.1w of the row; the description below starts where it ends.
views.get("title").vw.setHeight((int)((0.1d * width - 0)));
views.get("description").vw.setLeft((int)((0.4d * width)));
views.get("description").vw.setWidth((int)((0.89d * width - 0.4d * width)));
views.get("description").vw.setTop((int)((0.1d * width)));
// Description runs from 0.1w down to 2 dp above the panel's bottom.
views.get("description").vw.setHeight((int)((0.25d * width - 2d * scale - 0.1d * width)));
views.get("mainimage").vw.setLeft((int)((1d * scale)));
views.get("mainimage").vw.setWidth((int)((0.4d * width - 1d * scale)));
views.get("mainimage").vw.setTop((int)((1d * scale)));
// Image is inset 1 dp on the top, bottom and left of the row.
views.get("mainimage").vw.setHeight((int)((0.25d * width - 1d * scale - 1d * scale)));
views.get("cta").vw.setLeft((int)((0)));
views.get("cta").vw.setWidth((int)((1d * width - 0)));
views.get("cta").vw.setTop((int)((0)));
// Cta has the same bounds as the panel, covering every other view in it.
views.get("cta").vw.setHeight((int)((0.25d * width - 0)));
}
}
