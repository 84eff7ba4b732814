// Stand-in for the B4A runtime's ViewWrapper (written from this project's callers): the base of
// every view wrapper. Bounds live in the view's BALayout.LayoutParams; a view initialized with an
// event name raises <event>_click when that sub exists.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Subclasses create their view when keepOldObject is false, then call this. */
	protected void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		getObject().setId(++lastId);
		if (ba.subExists(eventName + "_click"))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		BALayout.LayoutParams p = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
		getObject().setLayoutParams(p);
		return p;
	}

	private void apply(BALayout.LayoutParams p) {
		getObject().setLayoutParams(p);
	}

	public void setLeft(int left) {
		BALayout.LayoutParams p = params();
		p.left = left;
		apply(p);
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		BALayout.LayoutParams p = params();
		p.top = top;
		apply(p);
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		BALayout.LayoutParams p = params();
		p.width = width;
		apply(p);
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		BALayout.LayoutParams p = params();
		p.height = height;
		apply(p);
	}

	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), bitmap));
	}

	/** Moves the view to the new bounds; the change is animated from the old ones over duration ms. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		BALayout.LayoutParams p = params();
		View v = getObject();
		v.setTranslationX(p.left - left);
		v.setTranslationY(p.top - top);
		p.left = left;
		p.top = top;
		p.width = width;
		p.height = height;
		apply(p);
		v.animate().translationX(0).translationY(0).setDuration(duration).start();
	}

}
