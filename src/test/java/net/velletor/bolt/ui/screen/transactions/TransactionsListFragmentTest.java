package net.velletor.bolt.ui.screen.transactions;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import net.velletor.bolt.AppTestRunner;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.notes.NotesFragmentTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import restserver.RestServer;

/** The pending-changes queue. */
@RunWith(AppTestRunner.class)
public class TransactionsListFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        RestServer.stop();
    }

    @Test
    public void theQueueListsAnEditNotYetSent() {
        MainActivity main = AppDriver.signIn();
        NotesFragmentTest.saveNotes(main, AppDriver.openFirstWorkOrder(main), "Bring the ladder");

        main.navigateToTransactionsList();
        TransactionsListFragment queue = AppDriver.shown(main, TransactionsListFragment.class);
        RecyclerView list = queue.requireView().findViewById(R.id.transactionsRecyclerView);

        assertTrue(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
    }
}
