// Stand-in for the B4A runtime's JavaObject (written from this project's callers): reaches a class or
// object's public methods, constructors and fields by name.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Holds the class itself: its static methods and fields are then reached. */
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
	}

	/** The current activity, else the application context. */
	public void InitializeContext(BA ba) {
		setObject(Common.currentContext(ba));
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors())
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return this;
			}
		throw new NoSuchMethodException(className + ".<init>");
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object o = getObject();
		args = args == null ? new Object[0] : args;
		for (Method m : type().getMethods())
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
				m.trySetAccessible();
				return m.invoke(o, args);
			}
		throw new NoSuchMethodException(name);
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
	}

	public Object GetField(String name) throws Exception {
		return type().getField(name).get(getObject());
	}

	private Class<?> type() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++)
			if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
				return false;
		return true;
	}
}
