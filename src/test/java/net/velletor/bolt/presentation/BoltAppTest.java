/*
 * Starts the app under AppTestRunner and checks what its application class sets up. The first test
 * checks that the application is a BoltApp, that Timber has a tree planted and that DBFlow's
 * database is open with its tables. The second test creates MainActivity and checks that its
 * injected fields are filled.
 */
package net.velletor.bolt.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.FlowManager;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import net.velletor.bolt.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/** The program's start: BoltApp (the manifest's application) runs its listeners and injects screens. */
@RunWith(AppTestRunner.class)
public class BoltAppTest {

    @Test
    public void startRunsTheApplicationListeners() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BoltApp);
        assertTrue("Timber has a tree", Timber.treeCount() > 0);
        // Opening a readable database from DBFlow's helper creates the schema if it does not exist
        // yet.
        SQLiteDatabase db = ((SQLiteOpenHelper) FlowManager.getDatabase(AppDatabase.class).getHelper()).getReadableDatabase();
        // sqlite_master lists the database's tables, and try-with-resources closes the cursor.
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {"CbWorkOrder"})) {
            assertTrue("the database is open with its tables", tables.moveToFirst());
        }
    }

    @Test
    public void mainActivityIsInjectedThroughTheComponent() {
        // create() runs onCreate, where the fields below are expected to be injected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertNotNull(main.mainPresenter);
        assertNotNull(main.syncService);
        assertNotNull(main.workOrdersRepository);
    }
}
