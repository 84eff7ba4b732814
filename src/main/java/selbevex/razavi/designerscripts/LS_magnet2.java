/*
 * Lays out a row of views whose bounds come from the parent width w, with small fixed insets
 * scaled by sx. LayoutBuilder first scales every view at rate 0.3, and the setters that follow
 * overwrite the bounds they touch. Each width or height is written as far edge minus near edge,
 * and the row height follows w rather than h.
 */
package selbevex.razavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_magnet2 {

   public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sx) throws Exception{
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	views.get("panel2").vw.setTop((int)((0)));
	views.get("panel2").vw.setHeight((int)((0) + w * 0.2d));
	views.get("panel2").vw.setLeft((int)((0)));
	views.get("panel2").vw.setWidth((int)((0) + w * 1d));
	views.get("icon2").vw.setLeft((int)((w * 0.85d + (2 * sx))));
	// The right edge sits 2*sx inside w; with w=1000 and sx=2 the left is 854 and the width is
	// 996-854=142.
	views.get("icon2").vw.setWidth((int)((w * 1d - (2 * sx)) - ((w * 0.85d + (2 * sx)))));
	views.get("icon2").vw.setTop((int)((w * 0.02d)));
	views.get("icon2").vw.setHeight((int)((w * 0.17d) - (w * 0.02d)));
	views.get("indicative2").vw.setLeft((int)((4 * sx)));
	views.get("indicative2").vw.setWidth((int)(((w * 0.05d) + (4 * sx)) - (4 * sx)));
	views.get("indicative2").vw.setTop((int)((0)));
	views.get("indicative2").vw.setHeight((int)((w * 0.05d) - (0)));
	views.get("title2").vw.setLeft((int)((w * 0.32d)));
	views.get("title2").vw.setWidth((int)((w * 0.85d) - (w * 0.32d)));
	views.get("title2").vw.setTop((int)((0)));
	views.get("title2").vw.setHeight((int)((w * 0.1d) - (0)));
	views.get("description2").vw.setLeft((int)((w * 0.32d)));
	views.get("description2").vw.setWidth((int)((w * 0.85d) - (w * 0.32d)));
	views.get("description2").vw.setTop((int)((w * 0.1d)));
	// The description fills the band under the title and stops 2*sx above panel2's bottom at
	// 0.2*w; the (int) cast drops any fraction.
	views.get("description2").vw.setHeight((int)((w * 0.2d - (2 * sx)) - (w * 0.1d)));
	views.get("mainimage2").vw.setLeft((int)((2 * sx)));
	views.get("mainimage2").vw.setWidth((int)((w * 0.32d) - (2 * sx)));
	views.get("mainimage2").vw.setTop((int)((w * 0.01d)));
	views.get("mainimage2").vw.setHeight((int)((w * 0.18d) - (w * 0.01d)));
	views.get("cta2").vw.setLeft((int)((0)));
	views.get("cta2").vw.setWidth((int)((0) + w * 1d));
	views.get("cta2").vw.setTop((int)((0)));
	views.get("cta2").vw.setHeight((int)((0) + w * 0.2d));
   }
}
