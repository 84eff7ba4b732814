// Stand-in for the B4A runtime's LayoutValues (written from this project's callers): passed to the
// designer scripts, which do not read it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
