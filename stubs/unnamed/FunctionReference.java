/*
 * Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, as
 * for targets::add) as the first commit makes it under this name. Calling it (invoke with 0 to 3
 * arguments, or any name of the function-type aliases that it is) calls the named method of the
 * receiver, found by reflection by its name (or the JVM name in the signature) and its parameter
 * count; a method without result gives Unit. FunctionRef, BoundFunctionRef and
 * BoundFunctionReference extend it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public class FunctionReference extends FunctionReferenceBase
        implements ActionSlot, ClickAction2, ClickHandler2, uy1, Function2, Function3 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object invoke(Object p0) {
        return call(p0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return call(p0, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return call(p0, p1, p2);
    }

    @Override
    public final Object apply(Object p0) {
        return call(p0);
    }

    @Override
    public final Object b(Object p0) {
        return call(p0);
    }

    private Object call(Object... args) {
        Object target = receiver;
        Object[] callArgs = args;
        if (receiver == NO_RECEIVER) {
            target = args[0];
            callArgs = Arrays.copyOfRange(args, 1, args.length);
        }
        Method method = find(callArgs.length);
        try {
            method.setAccessible(true);
            Object result = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, callArgs);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(int parameterCount) {
        int paren = signature.indexOf('(');
        String jvmName = paren > 0 ? signature.substring(0, paren) : name;
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getParameterCount() == parameterCount
                        && (method.getName().equals(name) || method.getName().equals(jvmName))) {
                    return method;
                }
            }
        }
        throw new IllegalStateException("No method " + owner.getName() + "." + name + " with " + parameterCount + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
