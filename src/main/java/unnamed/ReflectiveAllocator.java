/*
 * Gson allocator that creates objects without running a constructor, by calling a reflected
 * allocate method on a stored unsafe object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.gson.internal.UnsafeAllocator;

public final class ReflectiveAllocator extends UnsafeAllocator {

    public final Method allocateMethod;

    public final Object unsafe;

    public ReflectiveAllocator(Method allocateMethod, Object unsafe) {
        this.allocateMethod = allocateMethod;
        this.unsafe = unsafe;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String name = ClassNames.nameOf(type);
        // A non-null name from ClassNames.nameOf marks the type as not allowed here and aborts
        // with an AssertionError naming it; only a null result goes on to allocation.
        if (name != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(name));
        }
        var unsafe = this.unsafe;
        Object[] args = new Object[1];
        args[0] = type;
        // The type is the single argument; IllegalAccessException and InvocationTargetException
        // from the reflective call reach the caller unchanged.
        return allocateMethod.invoke(unsafe, args);
    }
}
