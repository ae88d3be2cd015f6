package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding class an activity or fragment names as its type argument, through the
 * binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class ViewBindingFactory {
    private ViewBindingFactory() {
    }

    /**
     * Walks up from the owner's class to the first type argument that is a ViewBinding class;
     * returns null when no class in the chain names one.
     */
    public static ViewBinding inflate(Object owner, LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Uses the runtime class, so a subclass of a generic base is resolved through its
        // superclasses.
        Class<?> cls = bindingClass(owner.getClass());
        if (cls == null) {
            return null;
        }
        try {
            // getMethod finds only public methods, so the binding's inflate must be public static
            // with exactly these parameter types.
            Method method = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The target is null because the method is static. An exception thrown inside inflate
            // arrives wrapped in InvocationTargetException, then in IllegalStateException.
            return (ViewBinding) method.invoke(null, inflater, parent, attach);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + cls.getName(), e);
        }
    }

    public static Class<?> bindingClass(Class<?> ownerClass) {
        // Only superclasses are searched, not interfaces. The nearest class's first matching
        // argument wins.
        for (Class<?> c = ownerClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Arguments that are type variables or parameterized types are not Class
                    // objects and are skipped.
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }
}
