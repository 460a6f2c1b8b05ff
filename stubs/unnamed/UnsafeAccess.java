/*
 * sun.misc.Unsafe for the first commit's copies of lock-free library code: field offsets, volatile
 * reads and compare-and-swap, handed on to the JDK's Unsafe. The class is looked up at run time,
 * so that compiling against it raises no internal-API warning.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

/**
 * Hands each call on to sun.misc.Unsafe through method handles bound to its single instance.
 * Unlike Unsafe, which lets its own exceptions, such as a NullPointerException, reach the caller
 * as they are, any Throwable a call raises arrives wrapped in an IllegalStateException. A failed
 * lookup when the class loads gives an ExceptionInInitializerError.
 */
public final class UnsafeAccess {
    public static final UnsafeAccess UNSAFE = new UnsafeAccess();

    private final MethodHandle fieldOffset;
    private final MethodHandle getVolatile;
    private final MethodHandle swapObject;
    private final MethodHandle swapInt;

    private UnsafeAccess() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field instance = type.getDeclaredField("theUnsafe");
            instance.setAccessible(true);
            Object unsafe = instance.get(null);
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            fieldOffset = lookup.findVirtual(type, "objectFieldOffset",
                    MethodType.methodType(long.class, Field.class)).bindTo(unsafe);
            getVolatile = lookup.findVirtual(type, "getObjectVolatile",
                    MethodType.methodType(Object.class, Object.class, long.class)).bindTo(unsafe);
            swapObject = lookup.findVirtual(type, "compareAndSwapObject",
                    MethodType.methodType(boolean.class, Object.class, long.class, Object.class, Object.class)).bindTo(unsafe);
            swapInt = lookup.findVirtual(type, "compareAndSwapInt",
                    MethodType.methodType(boolean.class, Object.class, long.class, int.class, int.class)).bindTo(unsafe);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public long objectFieldOffset(Field field) {
        try {
            return (long) fieldOffset.invokeExact(field);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public Object getObjectVolatile(Object holder, long offset) {
        try {
            return (Object) getVolatile.invokeExact(holder, offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean compareAndSwapObject(Object holder, long offset, Object expected, Object update) {
        try {
            return (boolean) swapObject.invokeExact(holder, offset, expected, update);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean compareAndSwapInt(Object holder, long offset, int expected, int update) {
        try {
            return (boolean) swapInt.invokeExact(holder, offset, expected, update);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
