package net.velletor.bolt.ui;

import net.velletor.bolt.AppTestRunner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;

import restserver.RestServer;

/** A test of the app started under AppTestRunner, with the REST replacement as its server. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void closeScreens() {
        AppDriver.closeScreens();
    }

    @AfterClass
    public static void stopServer() {
        RestServer.stop();
    }
}
