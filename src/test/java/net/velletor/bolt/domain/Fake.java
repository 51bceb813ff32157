package net.velletor.bolt.domain;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Test doubles of the repository interfaces: only the methods a test writes exist. */
public final class Fake {
    private Fake() {
    }

    /**
     * An implementation of {@code type} whose calls go to the public method of the same name and
     * arity on {@code impl} (a suspend function's continuation is dropped); any other call throws.
     */
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type, Object impl) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object[] given = args == null ? new Object[0] : args;
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(impl, given);
            }
            int n = given.length;
            if (n > 0 && method.getParameterTypes()[n - 1].getName().equals("kotlin.coroutines.Continuation")) {
                n--;
            }
            for (Method candidate : impl.getClass().getMethods()) {
                if (candidate.getName().equals(method.getName()) && candidate.getParameterCount() == n) {
                    candidate.setAccessible(true);
                    Object[] passed = new Object[n];
                    System.arraycopy(given, 0, passed, 0, n);
                    try {
                        return candidate.invoke(impl, passed);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new UnsupportedOperationException(type.getSimpleName() + "." + method.getName());
        });
    }
}
