/*
 * Sizes and centers imageview1 from the screen dimensions after uniform scaling: height is 1.48
 * times the width, it spans 5% to 95% of the width, and it is centered vertically.
 */
package selbevex.razavi.designerscripts;

public class LS_1{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keys, 
java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setHeight((int)((width * 1.48d)));
views.get("imageview1").vw.setLeft((int)((0.05d * width)));
views.get("imageview1").vw.setWidth((int)((0.95d * width - 0.05d * width)));
// Top reads back the height set above, so the height must be assigned first; width 400 and height
// 800 give height 592, left 20, width 360 and top 104.
views.get("imageview1").vw.setTop((int)((0.5d * height - views.get("imageview1").vw.getHeight() / 2)));
}
}
