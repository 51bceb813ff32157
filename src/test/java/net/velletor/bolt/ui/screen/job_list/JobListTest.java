package net.velletor.bolt.ui.screen.job_list;

import static org.junit.Assert.assertNotNull;

import net.velletor.bolt.AppTestRunner;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import restserver.RestServer;

/** The job list after the first sync. */
@RunWith(AppTestRunner.class)
public class JobListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        RestServer.stop();
    }

    @Test
    public void aWorkOrderOpensFromTheList() {
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(AppDriver.signIn());

        assertNotNull(workOrder.getWorkOrderId().getLocalId());
    }
}
