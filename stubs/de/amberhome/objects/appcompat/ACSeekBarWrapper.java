// Stand-in for the seek bar wrapper of an AppCompat library (written from this project's callers): a
// bar from 0 to 100 whose changes raise <event>_valuechanged(value, userChanged).
package de.amberhome.objects.appcompat;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSeekBarWrapper extends ViewWrapper<AppCompatSeekBar> {
	@Override
	protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			setObject(new AppCompatSeekBar(ba.context));
			getObject().setMax(100);
		}
		super.innerInitialize(ba, eventName, true);
		getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
				ba.raiseEvent(bar, eventName + "_valuechanged", value, fromUser);
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
	}

	public int getValue() {
		return getObject().getProgress();
	}

	public void setValue(int value) {
		getObject().setProgress(value);
	}
}
