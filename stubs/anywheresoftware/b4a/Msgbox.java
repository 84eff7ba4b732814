// Stand-in for the B4A runtime's Msgbox (written from this project's callers): the modal-dialog state
// that activities reset; this project shows no modal dialogs, so there is nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfNotDismissing) {
	}
}
