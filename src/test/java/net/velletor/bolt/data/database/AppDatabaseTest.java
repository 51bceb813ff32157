package net.velletor.bolt.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.AppDataGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.velletor.bolt.data.models.CbAssignment;
import net.velletor.bolt.data.models.CbNotificationToken;
import net.velletor.bolt.data.models.CbPushTransaction;
import net.velletor.bolt.data.models.CbStatus;
import net.velletor.bolt.data.models.CbTakeoff;
import net.velletor.bolt.data.models.CbTakeoffItem;
import net.velletor.bolt.data.models.CbTimeEvent;
import net.velletor.bolt.data.models.CbTodo;
import net.velletor.bolt.data.models.CbWorkOrder;
import net.velletor.bolt.data.models.CbWorkOrderMaterial;
import net.velletor.bolt.data.models.CbWorkOrderMaterialPart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import net.velletor.bolt.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database as DbFlowModule opens it: creation, upgrade through AppDatabase's migrations, transactions. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Must run before any FlowManager lookup; without it getDatabase and getModelAdapter find
        // no registered database.
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(AppDataGeneratedDatabaseHolder.class).build());
    }

    @Test
    public void freshDatabaseGetsEveryTableAndIndex() {
        // Opening the writable database creates it at the current version, and indexing adds the
        // index that the last assertion looks for.
        AppDatabase.indexing(FlowManager.getWritableDatabase(AppDatabase.class));
        SQLiteDatabase db = helperDatabase();

        assertEquals(AppDatabase.VERSION, db.getVersion());
        // Only names starting with Cb are counted, so SQLite's and Android's own metadata tables
        // do not add to the 51.
        assertEquals(51, names(db, "table").size());
        assertTrue(names(db, "index").contains("CbWorkOrderCustomerPrimaryIndex"));
    }

    @Test
    public void databaseOfVersion50UpgradesAndKeepsItsRows() {
        // The tables as they were at version 50: the current ones less the columns added since.
        String workOrders = without(create(CbWorkOrder.class), "approvedLabor", "startTime", "endTime",
                "baseLabor", "optionLabor", "extraLabor", "crewLabor", "contractualDeprecatedAt", "needsToSync");
        // This is the file the helper opens for AppDatabase, so the upgrade runs on the rows
        // written here.
        File file = context.getDatabasePath(AppDatabase.NAME + ".db");
        // The databases folder may not exist yet in a fresh sandbox, and openOrCreateDatabase does
        // not create parent folders.
        file.getParentFile().mkdirs();
        // Opened with plain SQLiteDatabase rather than DBFlow, so no DBFlow creation or migration
        // touches it yet.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL(workOrders);
        old.execSQL(without(create(CbPushTransaction.class), "runAt", "title", "error"));
        old.execSQL(create(CbNotificationToken.class));
        old.execSQL(create(CbTimeEvent.class));
        // Of the two work orders only local id 1 is referred to by the push transaction's localId,
        // so the keep rule is seen from both sides.
        old.insert("CbWorkOrder", null, values("id", 1, "remoteId", 101, "scheduleOrder", 3, "stage", "Assigned"));
        old.insert("CbWorkOrder", null, values("id", 2, "remoteId", 102, "scheduleOrder", 4, "stage", "New"));
        old.insert("CbPushTransaction", null, values("entityClass", "WorkOrder", "localId", 1, "createdAt", 5L));
        old.insert("CbNotificationToken", null, values("token", "t1"));
        // time is stored as milliseconds; the last assertion reads it back as a Date of 1234.
        old.insert("CbTimeEvent", null, values("time", 1234L, "userIds", ",4,", "eventType", "start"));
        // With version 50 written and the file closed, the next open runs every migration above 50
        // up to AppDatabase.VERSION.
        old.setVersion(50);
        old.close();

        // The first access through the helper opens the file and runs the upgrade.
        SQLiteDatabase db = helperDatabase();

        assertEquals(AppDatabase.VERSION, db.getVersion());
        assertEquals(51, names(db, "table").size());
        // Migration51_1 keeps only the work orders that a pending push refers to.
        List<CbWorkOrder> kept = SQLite.select().from(CbWorkOrder.class).queryList();
        assertEquals(1, kept.size());
        // The survivor is remote id 101, the row with local id 1 that the push refers to; remote
        // id 102 is gone.
        assertEquals(Integer.valueOf(101), kept.get(0).remoteId);
        assertTrue(columns(db, "CbWorkOrder").contains("needsToSync"));
        assertTrue(columns(db, "CbPushTransaction").contains("runAt"));
        assertEquals(1, SQLite.selectCountOf().from(CbPushTransaction.class).count());
        // Migration55_1 empties the notification tokens.
        assertEquals(0, SQLite.selectCountOf().from(CbNotificationToken.class).count());
        assertEquals(new Date(1234L), SQLite.select().from(CbTimeEvent.class).querySingle().time);
    }

    @Test
    public void version10AddsTheRemoteIdColumnsToTheTablesOfVersion9() {
        // The tables that it alters as they were at version 9: without the columns it adds.
        SQLiteDatabase old = SQLiteDatabase.create(null);
        // Each creation query loses the named columns, giving the table the shape that
        // Migration10Update alters.
        old.execSQL(without(create(CbStatus.class), "remoteWorkOrderId", "remoteWorkOrderStatusTypeId"));
        old.execSQL(without(create(CbTodo.class), "remoteWorkOrderId"));
        old.execSQL(without(create(CbAssignment.class), "remoteWorkOrderId", "remoteCrewId"));
        old.execSQL(without(create(CbTakeoff.class), "remoteWorkOrderId"));
        old.execSQL(without(create(CbTakeoffItem.class), "remoteTakeoffId"));
        old.execSQL(without(create(CbWorkOrderMaterial.class), "remoteWorkOrderId"));
        old.execSQL(without(create(CbWorkOrderMaterialPart.class), "remoteWorkOrderMaterialId"));

        // Runs this single migration directly on the in-memory database, wrapped for DBFlow,
        // without any version check.
        new AppDatabase.Migration10Update().migrate(AndroidDatabase.from(old));

        assertTrue(columns(old, "CbStatus").containsAll(List.of("remoteWorkOrderId", "remoteWorkOrderStatusTypeId")));
        assertTrue(columns(old, "CbAssignment").containsAll(List.of("remoteWorkOrderId", "remoteCrewId")));
        assertTrue(columns(old, "CbWorkOrderMaterialPart").contains("remoteWorkOrderMaterialId"));
    }

    @Test
    public void failingStatementRollsTheWholeTransactionBack() {
        // Inserts that are given the wrapper run inside the surrounding transaction rather than in
        // their own.
        ModelAdapter<CbTimeEvent> adapter = FlowManager.getModelAdapter(CbTimeEvent.class);
        CbTimeEvent stored = new CbTimeEvent();
        stored.time = new Date();
        stored.userIds = ",4,";
        // time stays null, and the test expects the table to reject that with
        // SQLiteConstraintException on the second insert.
        CbTimeEvent withoutTime = new CbTimeEvent();
        withoutTime.userIds = ",4,";

        assertThrows(SQLiteConstraintException.class, () ->
                FlowManager.getDatabase(AppDatabase.class).executeTransaction(wrapper -> {
                    // The first insert succeeds inside the transaction and returns a row id other
                    // than -1.
                    assertNotEquals(-1, adapter.insert(stored, wrapper));
                    adapter.insert(withoutTime, wrapper);
                }));

        // A count of zero shows that the first insert was undone together with the failed one.
        assertEquals(0, SQLite.selectCountOf().from(CbTimeEvent.class).count());
    }

    private static SQLiteDatabase helperDatabase() {
        // The helper's writable database opens the file and creates or upgrades it on first use.
        return FlowManager.getDatabase(AppDatabase.class).getHelper().getWritableDatabase();
    }

    private static String create(Class<?> table) {
        // The CREATE TABLE statement that DBFlow generates from the model's current columns.
        return FlowManager.getModelAdapter(table).getCreationQuery();
    }

    /**
     * Removes each column definition by matching a comma, the back-quoted name and everything up
     * to the next comma or closing parenthesis. For example, ", `runAt` INTEGER" is removed. The
     * name is used inside a regex, and a column listed first has no leading comma, so it is not
     * matched.
     */
    private static String without(String createTable, String... columns) {
        for (String column : columns) {
            createTable = createTable.replaceAll(", `" + column + "` [^,)]*", "");
        }
        return createTable;
    }

    /**
     * Takes name/value pairs in turn. Integer and Long values go in as numbers, and anything else
     * is cast to String, so another type throws ClassCastException. An odd number of arguments
     * throws ArrayIndexOutOfBoundsException on the last name.
     */
    private static ContentValues values(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Integer) {
                values.put((String) pairs[i], (Integer) value);
            } else if (value instanceof Long) {
                values.put((String) pairs[i], (Long) value);
            } else {
                values.put((String) pairs[i], (String) value);
            }
        }
        return values;
    }

    /**
     * The type is a bound argument, so "table" or "index" selects those entries of sqlite_master.
     */
    private static List<String> names(SQLiteDatabase db, String type) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE 'Cb%'",
                new String[]{type})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(1));
            }
        }
        return names;
    }
}
