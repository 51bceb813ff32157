package net.velletor.bolt;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host, doing what Android does before Application.onCreate and
 * Robolectric leaves off by default: it creates the manifest's content providers (Firebase's
 * start-up provider, which BoltApp's Crashlytics listener needs, among them). The device it sets up
 * has Google Play services' token service ({@link GooglePlayServices}).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Method install = sandbox.bootstrappedClass(GooglePlayServices.class).getDeclaredMethod("install");
        install.setAccessible(true);
        install.invoke(null);
    }
}
