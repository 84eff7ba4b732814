// Stand-in for the B4A runtime's CSBuilder (written from this project's callers): builds styled text;
// each style runs from where it is opened to its Pop.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	private final ArrayList<Object[]> open = new ArrayList<Object[]>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		open.clear();
		return this;
	}

	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}

	/** A tap on the text raises <eventName>_click(tag) in ba's module. */
	public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		return push(new ClickableSpan() {
			public void onClick(View widget) {
				ba.raiseEvent(CSBuilder.this, event, tag);
			}
		});
	}

	public CSBuilder Pop() {
		Object[] s = open.remove(open.size() - 1);
		getObject().setSpan(s[0], (Integer) s[1], getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return this;
	}

	public void EnableClickEvents(TextView label) {
		label.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private CSBuilder push(Object span) {
		open.add(new Object[] { span, getObject().length() });
		return this;
	}
}
