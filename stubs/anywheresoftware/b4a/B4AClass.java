// Stand-in for the B4A runtime's B4AClass (written from this project's callers): the base of a class
// module, whose BA is set by its _initialize.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;

		public boolean IsInitialized() {
			return ba != null;
		}
	}
}
