// Stand-in for the B4A runtime's B4XCanvas (written from this project's callers): draws text on a
// bitmap the size of a view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class B4XCanvas {
	private Bitmap bitmap;
	private Canvas canvas;
	private final B4XRect target = new B4XRect();

	public static class B4XRect {
		float left, top, right, bottom;

		public float getTop() {
			return top;
		}

		public float getWidth() {
			return right - left;
		}

		public float getHeight() {
			return bottom - top;
		}

		public float getCenterX() {
			return (left + right) / 2;
		}

		public float getCenterY() {
			return (top + bottom) / 2;
		}
	}

	/**
	 * In this stub, drawing goes only to the canvas's own bitmap, which is never shown in the
	 * view; in B4A, B4XCanvas draws on the view passed to Initialize.
	 */
	public void Initialize(B4XViewWrapper view) {
		View v = (View) view.getObject();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int w = Math.max(1, lp != null && lp.width > 0 ? lp.width : v.getWidth());
		int h = Math.max(1, lp != null && lp.height > 0 ? lp.height : v.getHeight());
		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		target.right = w;
		target.bottom = h;
	}

	public B4XRect getTargetRect() {
		return target;
	}

	private static Paint paint(B4XViewWrapper.B4XFont font) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTypeface(font.getObject());
		p.setTextSize(font.size * Common.metrics().density);
		return p;
	}

	public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
		Rect r = new Rect();
		paint(font).getTextBounds(text, 0, text.length(), r);
		B4XRect res = new B4XRect();
		res.left = r.left;
		res.top = r.top;
		res.right = r.right;
		res.bottom = r.bottom;
		return res;
	}

	public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
		Paint p = paint(font);
		p.setColor(color);
		p.setTextAlign(align);
		canvas.drawText(text, x, y, p);
	}

	public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bitmap.copy(Bitmap.Config.ARGB_8888, false));
	}

	public void Release() {
		canvas = null;
	}
}
