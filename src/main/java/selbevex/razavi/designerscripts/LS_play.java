/*
 * Positions a player bar 75*sx tall across the full width w, with a square play label and a short
 * label on the left and three stacked views sharing the remaining width. After LayoutBuilder
 * scales every view at rate 0.3, the setters overwrite the bounds they set; vertical positions
 * here are multiples of sx rather than fractions of w.
 */
package selbevex.razavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_play {

   public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sx) throws Exception{
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	views.get("panel1").vw.setLeft((int)((0)));
	views.get("panel1").vw.setWidth((int)((0) + w * 1d - (0)));
	views.get("panel1").vw.setTop((int)((0)));
	views.get("panel1").vw.setHeight((int)((0) + sx * 75d - (0)));
	views.get("label_play").vw.setLeft((int)((5 * sx)));
	views.get("label_play").vw.setWidth((int)((70 * sx) - (5 * sx)));
	views.get("label_play").vw.setTop((int)((5 * sx)));
	views.get("label_play").vw.setHeight((int)((70 * sx) - (5 * sx)));
	views.get("label_sher").vw.setLeft((int)((sx * 75d)));
	views.get("label_sher").vw.setWidth((int)((120 * sx) - (sx * 75d)));
	views.get("label_sher").vw.setTop((int)((15 * sx)));
	views.get("label_sher").vw.setHeight((int)((60 * sx) - (15 * sx)));
	views.get("acseekbar1").vw.setLeft((int)((sx * 125d)));
	// The three right-hand views start at 125*sx and end 5*sx short of w; with w=720 and sx=2 the
	// width is 720-10-250=460.
	views.get("acseekbar1").vw.setWidth((int)((0) + w * 1d - (5 * sx) - (sx * 125d)));
	views.get("acseekbar1").vw.setTop((int)((21.5 * sx)));
	views.get("acseekbar1").vw.setHeight((int)((54.5 * sx) - (21.5 * sx)));
	views.get("label_time").vw.setLeft((int)((sx * 125d)));
	views.get("label_time").vw.setWidth((int)((0) + w * 1d - (5 * sx) - (sx * 125d)));
	views.get("label_time").vw.setTop((int)((50 * sx)));
	// The bottom lines up with panel1's 75*sx height.
	views.get("label_time").vw.setHeight((int)((sx * 75d) - (50 * sx)));
	views.get("label_titr2").vw.setLeft((int)((sx * 125d)));
	views.get("label_titr2").vw.setWidth((int)((0) + w * 1d - (5 * sx) - (sx * 125d)));
	views.get("label_titr2").vw.setTop((int)((0)));
	views.get("label_titr2").vw.setHeight((int)((25 * sx) - (0)));
   }
}
