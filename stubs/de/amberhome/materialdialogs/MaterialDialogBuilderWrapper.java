// Stand-in for a material dialogs wrapper library's builder (written from this project's callers):
// builds an AppCompat AlertDialog; a button press raises <event>_buttonpressed(dialog, action) and
// dismisses the dialog.
package de.amberhome.materialdialogs;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Title, content, custom view and button texts go straight to the AlertDialog.Builder, while
 * typefaces, colors and gravities wait in fields until Show, when the dialog exists and its views
 * can be found. The same MaterialDialogWrapper is passed to every button event and returned by
 * Show, which gives it the shown dialog. Initialize must come first, since it makes the builder
 * and the button listener.
 */
public class MaterialDialogBuilderWrapper extends AbsObjectWrapper<AlertDialog.Builder> {
	public static final int GRAVITY_START = Gravity.START, GRAVITY_END = Gravity.END;
	private final MaterialDialogWrapper dialog = new MaterialDialogWrapper();
	private DialogInterface.OnClickListener buttons;
	private Typeface titleTypeface, contentTypeface;
	private Integer positiveColor, contentColor;
	private int titleGravity = GRAVITY_START, contentGravity = GRAVITY_START;

	public void Initialize(BA ba, String eventName) {
		setObject(new AlertDialog.Builder(ba.context));
		String event = eventName.toLowerCase(BA.cul) + "_buttonpressed";
		buttons = (d, which) -> ba.raiseEvent(dialog, event, dialog, which == DialogInterface.BUTTON_POSITIVE ? MaterialDialogWrapper.ACTION_POSITIVE
				: which == DialogInterface.BUTTON_NEGATIVE ? MaterialDialogWrapper.ACTION_NEGATIVE : MaterialDialogWrapper.ACTION_NEUTRAL);
	}

	public MaterialDialogBuilderWrapper Title(CharSequence title) {
		getObject().setTitle(title);
		return this;
	}

	public MaterialDialogBuilderWrapper Content(CharSequence content) {
		getObject().setMessage(content);
		return this;
	}

	/** The view goes in a holder, where it keeps the size it was given (the dialog stretches its custom view). */
	public MaterialDialogBuilderWrapper CustomView(View view, boolean wrapInScrollView) {
		ViewGroup holder = wrapInScrollView ? new ScrollView(view.getContext()) : new FrameLayout(view.getContext());
		holder.addView(view);
		getObject().setView(holder);
		return this;
	}

	public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
		getObject().setPositiveButton(text, buttons);
		return this;
	}

	public MaterialDialogBuilderWrapper NegativeText(CharSequence text) {
		getObject().setNegativeButton(text, buttons);
		return this;
	}

	/** The title typeface also goes to the buttons. */
	public MaterialDialogBuilderWrapper Typeface(Typeface title, Typeface content) {
		titleTypeface = title;
		contentTypeface = content;
		return this;
	}

	public MaterialDialogBuilderWrapper PositiveColor(int color) {
		positiveColor = color;
		return this;
	}

	public MaterialDialogBuilderWrapper ContentColor(int color) {
		contentColor = color;
		return this;
	}

	public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
		titleGravity = gravity;
		return this;
	}

	public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
		contentGravity = gravity;
		return this;
	}

	/** The buttons stay at the dialog's end, lined up or stacked as the AlertDialog places them; there are no items. */
	public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
		return this;
	}

	public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) {
		return this;
	}

	public MaterialDialogWrapper Show() {
		AlertDialog d = getObject().show();
		dialog.setObject(d);
		TextView title = d.findViewById(androidx.appcompat.R.id.alertTitle), content = d.findViewById(android.R.id.message);
		title.setGravity(titleGravity);
		content.setGravity(contentGravity);
		if (titleTypeface != null) {
			title.setTypeface(titleTypeface);
			for (int b = DialogInterface.BUTTON_NEUTRAL; b <= DialogInterface.BUTTON_POSITIVE; b++)
				d.getButton(b).setTypeface(titleTypeface);
		}
		if (contentTypeface != null)
			content.setTypeface(contentTypeface);
		if (positiveColor != null)
			d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
		if (contentColor != null)
			content.setTextColor(contentColor);
		return dialog;
	}
}
