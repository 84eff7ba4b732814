/*
 * Lays out an ad row 0.2*w tall, with a logo on the right, a title and description in the column
 * from 0.36*w to 0.84*w, and a banner image on the left. LayoutBuilder scales all views at rate
 * 0.3 first, and later setters then replace the bounds they name, so for a view set twice the last
 * values win.
 */
package selbevex.razavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_tapselladlayout {

   public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sx) throws Exception{
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	views.get("lblsponsored").vw.setLeft((int)((0)));
	// Width and height are each one sx unit, so this label is a tiny square at the top-left
	// corner.
	views.get("lblsponsored").vw.setWidth((int)(((0) + sx * 1d) - (0)));
	views.get("lblsponsored").vw.setTop((int)((0)));
	views.get("lblsponsored").vw.setHeight((int)(((0) + sx * 1d) - (0)));
	views.get("ivlogo").vw.setLeft((int)((w * 0.84d)));
	views.get("ivlogo").vw.setWidth((int)((w * 1d - (2 * sx)) - (w * 0.84d)));
	views.get("ivlogo").vw.setTop((int)((w * 0.02d)));
	views.get("ivlogo").vw.setHeight((int)((w * 0.18d) - (w * 0.02d)));
	views.get("lbltitle").vw.setLeft((int)((w * 0.36d)));
	views.get("lbltitle").vw.setWidth((int)((w * 0.84d) - (w * 0.36d)));
	views.get("lbltitle").vw.setTop((int)((0)));
	views.get("lbltitle").vw.setHeight((int)((w * 0.1d) - (0)));
	views.get("lbldescription").vw.setLeft((int)((w * 0.36d)));
	views.get("lbldescription").vw.setWidth((int)((w * 0.84d) - (w * 0.36d)));
	views.get("lbldescription").vw.setTop((int)((w * 0.1d)));
	views.get("lbldescription").vw.setHeight((int)((w * 0.2d) - (w * 0.1d)));
	views.get("btncalltoaction").vw.setLeft((int)((0)));
	views.get("btncalltoaction").vw.setWidth((int)((w * 0.2d) - (0)));
	views.get("btncalltoaction").vw.setTop((int)((0)));
	views.get("btncalltoaction").vw.setHeight((int)((w * 0.2d) - (0)));
	views.get("ivbanner").vw.setLeft((int)((2 * sx)));
	views.get("ivbanner").vw.setWidth((int)((w * 0.36d) - (2 * sx)));
	views.get("ivbanner").vw.setTop((int)((2 * sx)));
	// The 2*sx inset is subtracted twice, once for the top offset and once as a bottom margin;
	// with w=1000 and sx=2 the height is 200-4-4=192.
	views.get("ivbanner").vw.setHeight((int)((w * 0.2d) - (2 * sx) - (2 * sx)));
	// These bounds follow the earlier ones for the same view, so the button ends full width w and
	// 0.2*w tall.
	views.get("btncalltoaction").vw.setLeft((int)((0)));
	views.get("btncalltoaction").vw.setWidth((int)((0) + w * 1d - (0)));
	views.get("btncalltoaction").vw.setTop((int)((0)));
	views.get("btncalltoaction").vw.setHeight((int)((w * 0.2d) - (0)));
	// Only top and height are set, so left and width keep what scaleAll gave them.
	views.get("adpanel").vw.setTop((int)((0)));
	views.get("adpanel").vw.setHeight((int)((w * 0.2d) - (0)));
   }
}
