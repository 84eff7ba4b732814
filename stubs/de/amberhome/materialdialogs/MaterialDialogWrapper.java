// Stand-in for a material dialogs wrapper library (written from this project's callers): a shown
// dialog and the actions its buttons report.
package de.amberhome.materialdialogs;

import androidx.appcompat.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
	public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEGATIVE = "NEGATIVE", ACTION_NEUTRAL = "NEUTRAL";
}
