/*
 * Declares the app's DBFlow database, its schema version, the secondary indexes on its tables, and
 * the chain of migrations DBFlow applies when a device holds an older schema. Each migration is a
 * nested class tagged with the version it upgrades to. Most of them queue ADD COLUMN statements
 * through AlterTableMigration, while BaseMigration subclasses rewrite data with raw SQL or DBFlow
 * queries. Several versions pair a schema step with a data step on the same table, such as adding
 * a uuid column and then filling it, or adding a remote id column and copying values into it.
 * Abstract helpers such as TruncateAll and Migration23InstallUuid hold logic that several versions
 * reuse.
 */
package net.velletor.bolt.data.database;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import net.velletor.bolt.data.models.CbApplicationType;
import net.velletor.bolt.data.models.CbApplicationType_Table;
import net.velletor.bolt.data.models.CbAssignment;
import net.velletor.bolt.data.models.CbAssignment_Table;
import net.velletor.bolt.data.models.CbCity;
import net.velletor.bolt.data.models.CbCity_Table;
import net.velletor.bolt.data.models.CbCompany;
import net.velletor.bolt.data.models.CbCompany_Table;
import net.velletor.bolt.data.models.CbContract_Table;
import net.velletor.bolt.data.models.CbCrew;
import net.velletor.bolt.data.models.CbCrewUser;
import net.velletor.bolt.data.models.CbCrewUser_Table;
import net.velletor.bolt.data.models.CbCrew_Table;
import net.velletor.bolt.data.models.CbCustomerPricing;
import net.velletor.bolt.data.models.CbCustomerPricing_Table;
import net.velletor.bolt.data.models.CbDocumentVersion;
import net.velletor.bolt.data.models.CbDocumentVersion_Table;
import net.velletor.bolt.data.models.CbFloorPlan;
import net.velletor.bolt.data.models.CbFloorPlanPdf;
import net.velletor.bolt.data.models.CbFloorPlanPdf_Table;
import net.velletor.bolt.data.models.CbFloorPlan_Table;
import net.velletor.bolt.data.models.CbJob;
import net.velletor.bolt.data.models.CbJob_Table;
import net.velletor.bolt.data.models.CbLaborCost;
import net.velletor.bolt.data.models.CbLaborCost_Table;
import net.velletor.bolt.data.models.CbMaterialType;
import net.velletor.bolt.data.models.CbMaterialTypePart;
import net.velletor.bolt.data.models.CbMaterialTypePart_Table;
import net.velletor.bolt.data.models.CbMaterialType_Table;
import net.velletor.bolt.data.models.CbNegociatedPricing;
import net.velletor.bolt.data.models.CbNegociatedPricing_Table;
import net.velletor.bolt.data.models.CbNotificationToken;
import net.velletor.bolt.data.models.CbNotificationToken_Table;
import net.velletor.bolt.data.models.CbOptionPrice;
import net.velletor.bolt.data.models.CbOptionPrice_Table;
import net.velletor.bolt.data.models.CbPhoto;
import net.velletor.bolt.data.models.CbPhoto_Table;
import net.velletor.bolt.data.models.CbPushTransaction;
import net.velletor.bolt.data.models.CbPushTransaction_Table;
import net.velletor.bolt.data.models.CbRecipient;
import net.velletor.bolt.data.models.CbRecipient_Table;
import net.velletor.bolt.data.models.CbScheduleEntry;
import net.velletor.bolt.data.models.CbScheduleEntry_Table;
import net.velletor.bolt.data.models.CbSelectedOption;
import net.velletor.bolt.data.models.CbSelectedOption_Table;
import net.velletor.bolt.data.models.CbSpecification;
import net.velletor.bolt.data.models.CbSpecificationDescription;
import net.velletor.bolt.data.models.CbSpecificationDescription_Table;
import net.velletor.bolt.data.models.CbSpecificationType;
import net.velletor.bolt.data.models.CbSpecificationType_Table;
import net.velletor.bolt.data.models.CbSpecification_Table;
import net.velletor.bolt.data.models.CbStatus;
import net.velletor.bolt.data.models.CbStatus_Table;
import net.velletor.bolt.data.models.CbSubdivision;
import net.velletor.bolt.data.models.CbSubdivision_Table;
import net.velletor.bolt.data.models.CbSyncDate;
import net.velletor.bolt.data.models.CbSyncDate_Table;
import net.velletor.bolt.data.models.CbTakeoff;
import net.velletor.bolt.data.models.CbTakeoffColumn;
import net.velletor.bolt.data.models.CbTakeoffColumn_Table;
import net.velletor.bolt.data.models.CbTakeoffItem;
import net.velletor.bolt.data.models.CbTakeoffItem_Table;
import net.velletor.bolt.data.models.CbTakeoffType;
import net.velletor.bolt.data.models.CbTakeoffType_Table;
import net.velletor.bolt.data.models.CbTakeoff_Table;
import net.velletor.bolt.data.models.CbTimeEntry_Table;
import net.velletor.bolt.data.models.CbTimeEvent;
import net.velletor.bolt.data.models.CbTimeEvent_Table;
import net.velletor.bolt.data.models.CbTodo;
import net.velletor.bolt.data.models.CbTodoType_Table;
import net.velletor.bolt.data.models.CbTodo_Table;
import net.velletor.bolt.data.models.CbType;
import net.velletor.bolt.data.models.CbType_Table;
import net.velletor.bolt.data.models.CbUser;
import net.velletor.bolt.data.models.CbVacation_Table;
import net.velletor.bolt.data.models.CbWorkOrder;
import net.velletor.bolt.data.models.CbWorkOrderCustomer;
import net.velletor.bolt.data.models.CbWorkOrderCustomer_Table;
import net.velletor.bolt.data.models.CbWorkOrderMaterial;
import net.velletor.bolt.data.models.CbWorkOrderMaterialPart;
import net.velletor.bolt.data.models.CbWorkOrderMaterialPart_Table;
import net.velletor.bolt.data.models.CbWorkOrderMaterial_Table;
import net.velletor.bolt.data.models.CbWorkOrderStatusType;
import net.velletor.bolt.data.models.CbWorkOrderStatusType_Table;
import net.velletor.bolt.data.models.CbWorkOrderType;
import net.velletor.bolt.data.models.CbWorkOrderTypeColor;
import net.velletor.bolt.data.models.CbWorkOrderTypeColor_Table;
import net.velletor.bolt.data.models.CbWorkOrderType_Table;
import net.velletor.bolt.data.models.CbWorkOrder_Table;
import net.velletor.bolt.data.models.CbWritableRemoteModel;
import net.velletor.bolt.domain.models.WorkOrderType;

/**
 * The database for the entire application.
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION, generatedClassSeparator = "_")
public class AppDatabase {

    public static final String NAME = "Bolt";
    /**
     * Schema version that DBFlow compares with the version stored in the database file. When the
     * stored one is lower, every migration tagged with a version above it and up to this value
     * runs. Example: a database at 64 receives Migration65_1 and Migration66_1. A new migration
     * only runs if its version is at most this number, so adding a step normally means raising
     * this value too.
     */
    public static final int VERSION = 67;

    /**
     * Creates the secondary indexes from the index definitions DBFlow generates into each *_Table
     * class. Because createIfNotExists does nothing when an index already exists, the method can
     * run again on a database that already has some or all of these indexes without failing. Every
     * index is built on the DatabaseWrapper the caller passes in.
     */
    public static void indexing(DatabaseWrapper databaseWrapper) {
        // Most tables get an index on remoteId, so queries that filter on that column can use the
        // index instead of scanning the whole table.
        CbApplicationType_Table.index_CbApplicationType_remoteId.createIfNotExists(databaseWrapper);
        CbAssignment_Table.index_CbAssignment_remoteId.createIfNotExists(databaseWrapper);
        // Besides remoteId, assignments are also indexed on crewId and workOrderId, so filtering
        // by either column is indexed too.
        CbAssignment_Table.index_CbAssignment_crewId.createIfNotExists(databaseWrapper);
        CbAssignment_Table.index_CbAssignment_workOrderId.createIfNotExists(databaseWrapper);
        CbCity_Table.index_CbCity_remoteId.createIfNotExists(databaseWrapper);
        CbCompany_Table.index_CbCompany_remoteId.createIfNotExists(databaseWrapper);
        CbCrew_Table.index_CbCrew_remoteId.createIfNotExists(databaseWrapper);
        CbCrewUser_Table.index_CbCrewUser_remoteId.createIfNotExists(databaseWrapper);
        CbFloorPlan_Table.index_CbFloorPlan_remoteId.createIfNotExists(databaseWrapper);
        CbFloorPlanPdf_Table.index_CbFloorPlanPdf_remoteId.createIfNotExists(databaseWrapper);
        CbJob_Table.index_CbJob_remoteId.createIfNotExists(databaseWrapper);
        CbMaterialType_Table.index_CbMaterialType_remoteId.createIfNotExists(databaseWrapper);
        CbMaterialTypePart_Table.index_CbMaterialTypePart_remoteId.createIfNotExists(databaseWrapper);
        CbPhoto_Table.index_CbPhoto_remoteId.createIfNotExists(databaseWrapper);
        CbSpecification_Table.index_CbSpecification_remoteId.createIfNotExists(databaseWrapper);
        CbSpecificationType_Table.index_CbSpecificationType_remoteId.createIfNotExists(databaseWrapper);
        CbSpecificationDescription_Table.index_CbSpecificationDescription_remoteId.createIfNotExists(databaseWrapper);
        CbStatus_Table.index_CbStatus_remoteId.createIfNotExists(databaseWrapper);
        // Status rows get a second index on workOrderId. CbTakeoff, CbTodo and CbWorkOrderMaterial
        // get the same kind of index further down.
        CbStatus_Table.index_CbStatus_workOrderId.createIfNotExists(databaseWrapper);
        CbSubdivision_Table.index_CbSubdivision_remoteId.createIfNotExists(databaseWrapper);
        CbTakeoff_Table.index_CbTakeoff_remoteId.createIfNotExists(databaseWrapper);
        CbTakeoff_Table.index_CbTakeoff_workOrderId.createIfNotExists(databaseWrapper);
        CbTakeoffType_Table.index_CbTakeoffType_remoteId.createIfNotExists(databaseWrapper);
        CbTakeoffColumn_Table.index_CbTakeoffColumn_remoteId.createIfNotExists(databaseWrapper);
        CbTakeoffItem_Table.index_CbTakeoffItem_remoteId.createIfNotExists(databaseWrapper);
        CbTakeoffItem_Table.index_CbTakeoffItem_takeoffId.createIfNotExists(databaseWrapper);
        CbTimeEvent_Table.index_CbTimeEvent_remoteId.createIfNotExists(databaseWrapper);
        CbTimeEntry_Table.index_CbTimeEntry_remoteId.createIfNotExists(databaseWrapper);
        CbTodo_Table.index_CbTodo_remoteId.createIfNotExists(databaseWrapper);
        CbTodo_Table.index_CbTodo_workOrderId.createIfNotExists(databaseWrapper);
        CbTodoType_Table.index_CbTodoType_remoteId.createIfNotExists(databaseWrapper);
        CbType_Table.index_CbType_remoteId.createIfNotExists(databaseWrapper);
        // CbType carries two more indexes besides remoteId, on category and on selectableCategory.
        CbType_Table.index_CbType_category.createIfNotExists(databaseWrapper);
        CbType_Table.index_CbType_selectableCategory.createIfNotExists(databaseWrapper);
        CbWorkOrder_Table.index_CbWorkOrder_remoteId.createIfNotExists(databaseWrapper);
        CbWorkOrderMaterial_Table.index_CbWorkOrderMaterial_remoteId.createIfNotExists(databaseWrapper);
        CbWorkOrderMaterial_Table.index_CbWorkOrderMaterial_workOrderId.createIfNotExists(databaseWrapper);
        CbWorkOrderMaterialPart_Table.index_CbWorkOrderMaterialPart_remoteId.createIfNotExists(databaseWrapper);
        // Material parts are indexed on workOrderMaterialId, the column that ties a part to its
        // CbWorkOrderMaterial row.
        CbWorkOrderMaterialPart_Table.index_CbWorkOrderMaterialPart_workOrderMaterialId.createIfNotExists(databaseWrapper);
        CbWorkOrderStatusType_Table.index_CbWorkOrderStatusType_remoteId.createIfNotExists(databaseWrapper);
        CbWorkOrderCustomer_Table.index_CbWorkOrderCustomer_remoteId.createIfNotExists(databaseWrapper);
        CbWorkOrderCustomer_Table.index_CbWorkOrderCustomerPrimaryIndex.createIfNotExists(databaseWrapper);
        CbRecipient_Table.index_CbRecipient_remoteId.createIfNotExists(databaseWrapper);
        CbRecipient_Table.index_CbRecipient_category.createIfNotExists(databaseWrapper);
        CbCustomerPricing_Table.index_CbCustomerPricing_remoteId.createIfNotExists(databaseWrapper);
        CbOptionPrice_Table.index_CbOptionPrice_remoteId.createIfNotExists(databaseWrapper);
        CbOptionPrice_Table.index_CbOptionPrice_remoteCustomerPricingId.createIfNotExists(databaseWrapper);
        CbLaborCost_Table.index_CbLaborCost_remoteId.createIfNotExists(databaseWrapper);
        CbLaborCost_Table.index_CbLaborCost_remoteCustomerPricingId.createIfNotExists(databaseWrapper);
        CbSelectedOption_Table.index_CbSelectedOption_remoteId.createIfNotExists(databaseWrapper);
        // Negotiated pricing rows are indexed on remoteId plus three more columns,
        // remoteAffectable, remoteCustomerPricingId and remoteWorkOrderId. That is four indexes,
        // the most of any table in this list.
        CbNegociatedPricing_Table.index_CbNegociatedPricing_remoteId.createIfNotExists(databaseWrapper);
        CbNegociatedPricing_Table.index_CbNegociatedPricing_remoteAffectable.createIfNotExists(databaseWrapper);
        CbNegociatedPricing_Table.index_CbNegociatedPricing_remoteCustomerPricingId.createIfNotExists(databaseWrapper);
        CbNegociatedPricing_Table.index_CbNegociatedPricing_remoteWorkOrderId.createIfNotExists(databaseWrapper);
        // Migration19_2 also creates this remote object index, right after it fills remoteObjectId
        // and remoteObjectType. Because both calls use createIfNotExists, whichever runs second
        // does nothing.
        CbFloorPlanPdf_Table.index_CbFloorPlanPdf_remoteObjectIndex.createIfNotExists(databaseWrapper);
        // Document versions are indexed on documentId as well as remoteId.
        CbDocumentVersion_Table.index_CbDocumentVersion_documentId.createIfNotExists(databaseWrapper);
        CbDocumentVersion_Table.index_CbDocumentVersion_remoteId.createIfNotExists(databaseWrapper);
        CbWorkOrderTypeColor_Table.index_CbWorkOrderTypeColor_remoteId.createIfNotExists(databaseWrapper);
        CbWorkOrderType_Table.index_CbWorkOrderType_remoteId.createIfNotExists(databaseWrapper);
        CbNotificationToken_Table.index_CbNotificationToken_remoteId.createIfNotExists(databaseWrapper);
        CbScheduleEntry_Table.index_CbScheduleEntry_remoteId.createIfNotExists(databaseWrapper);
        CbContract_Table.index_CbContract_remoteId.createIfNotExists(databaseWrapper);
        CbVacation_Table.index_CbVacation_remoteId.createIfNotExists(databaseWrapper);
    }


    // The migrations for versions 36 and later are declared as members of this class
    @Migration(version = 35, database = AppDatabase.class)
    public static class Migration35 extends BaseMigration {

    /**
     * Adds uuid and etag TEXT columns to CbFloorPlanPdf. AlterTableMigration collects the columns
     * in onPreMigrate and issues the ALTER TABLE statements when DBFlow calls its migrate method.
     */
    @Migration(version = 66, database = AppDatabase.class)
    public static class Migration66_1 extends AlterTableMigration<CbFloorPlanPdf> {

        public Migration66_1() {
            super(CbFloorPlanPdf.class);
        }

        @Override
        public void onPreMigrate() {
            // Floor plan PDFs that exist before the upgrade read NULL in both new columns. Unlike
            // the version 23 tables, nothing here fills uuid. SQLite rejects ADD COLUMN for a name
            // the table already has, so each column can be introduced only once across all
            // migrations.
            addColumn(SQLiteType.TEXT, "uuid");
            addColumn(SQLiteType.TEXT, "etag");
        }

    }

    /**
     * Adds a nullable TEXT phone column to CbCrew for databases older than version 65.
     */
    @Migration(version = 65, database = AppDatabase.class)
    public static class Migration65_1 extends AlterTableMigration<CbCrew> {

        public Migration65_1() {
            super(CbCrew.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "phone");
        }

    }

    /**
     * Adds isClockedIn to CbUser as INTEGER. SQLite has no separate boolean type, and DBFlow
     * stores Java booleans as INTEGER 0 or 1.
     */
    @Migration(version = 64, database = AppDatabase.class)
    public static class Migration64_1 extends AlterTableMigration<CbUser> {

        public Migration64_1() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "isClockedIn");
        }

    }

    /**
     * Version 63 adds the same needsToSync INTEGER column to two tables: CbJob here and
     * CbWorkOrder in Migration63_1. The two steps touch different tables and do not depend on each
     * other.
     */
    @Migration(version = 63, database = AppDatabase.class)
    public static class Migration63_2 extends AlterTableMigration<CbJob> {

        public Migration63_2() {
            super(CbJob.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "needsToSync");
        }

    }

    /**
     * Work orders stored before the upgrade hold NULL in needsToSync, not 0, until something
     * writes the column.
     */
    @Migration(version = 63, database = AppDatabase.class)
    public static class Migration63_1 extends AlterTableMigration<CbWorkOrder> {

        public Migration63_1() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "needsToSync");
        }

    }


    /**
     * Adds streetAddress and zip TEXT columns to CbJob. Both start as NULL on existing jobs.
     */
    @Migration(version = 62, database = AppDatabase.class)
    public static class Migration62_1 extends AlterTableMigration<CbJob> {

        public Migration62_1() {
            super(CbJob.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "streetAddress");
            addColumn(SQLiteType.TEXT, "zip");
        }

    }


    /**
     * Stores contractualDeprecatedAt as INTEGER, the same type this file gives deprecatedAt,
     * jobTypeDeprecatedAt and confirmedAt.
     */
    @Migration(version = 61, database = AppDatabase.class)
    public static class Migration61_1 extends AlterTableMigration<CbWorkOrder> {

        public Migration61_1() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "contractualDeprecatedAt");
        }

    }

    /**
     * Adds crewLabor to CbWorkOrder as TEXT, unlike the REAL labor columns of versions 54 and 59.
     */
    @Migration(version = 60, database = AppDatabase.class)
    public static class Migration60_1 extends AlterTableMigration<CbWorkOrder> {

        public Migration60_1() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "crewLabor");
        }

    }


    /**
     * Adds baseLabor, optionLabor and extraLabor to CbWorkOrder as REAL columns. With REAL
     * affinity SQLite stores whole numbers as floating point, so a written 3 reads back as 3.0.
     */
    @Migration(version = 59, database = AppDatabase.class)
    public static class Migration59_1 extends AlterTableMigration<CbWorkOrder> {

        public Migration59_1() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.REAL, "baseLabor");
            addColumn(SQLiteType.REAL, "optionLabor");
            addColumn(SQLiteType.REAL, "extraLabor");
        }

    }


    /**
     * Adds title and error TEXT columns to CbPushTransaction. Push transactions stored before the
     * upgrade keep NULL in both.
     */
    @Migration(version = 58, database = AppDatabase.class)
    public static class Migration58_1 extends AlterTableMigration<CbPushTransaction> {

        public Migration58_1() {
            super(CbPushTransaction.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "title");
            addColumn(SQLiteType.TEXT, "error");
        }
    }

    /**
     * Version 57 adds a contentEtag TEXT column to two tables: CbFloorPlanPdf here and CbPhoto in
     * Migration57_1. The two steps are independent.
     */
    @Migration(version = 57, database = AppDatabase.class)
    public static class Migration57_2 extends AlterTableMigration<CbFloorPlanPdf> {

        public Migration57_2() {
            super(CbFloorPlanPdf.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "contentEtag");
        }
    }

    /**
     * Photos gain contentEtag next to the etag column they received at version 31.
     */
    @Migration(version = 57, database = AppDatabase.class)
    public static class Migration57_1 extends AlterTableMigration<CbPhoto> {

        public Migration57_1() {
            super(CbPhoto.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "contentEtag");
        }
    }


    /**
     * Adds startTime and endTime to CbWorkOrder as TEXT, so values are stored as text rather than
     * as numbers.
     */
    @Migration(version = 56, database = AppDatabase.class)
    public static class Migration56 extends AlterTableMigration<CbWorkOrder> {

        public Migration56() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "startTime");
            addColumn(SQLiteType.TEXT, "endTime");
        }
    }

    /**
     * Empties CbNotificationToken completely when upgrading to version 55. There is no where
     * clause, so every token row is removed. The other version 55 step, Migration55, only alters
     * CbTakeoffType, so the two do not affect each other.
     */
    @Migration(version = 55, database = AppDatabase.class)
    public static class Migration55_1 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete(CbNotificationToken.class).execute(database);
        }
    }

    /**
     * Adds displayOrder INTEGER to CbTakeoffType. Existing types hold NULL there, and SQLite sorts
     * NULL before any number in an ascending ORDER BY.
     */
    @Migration(version = 55, database = AppDatabase.class)
    public static class Migration55 extends AlterTableMigration<CbTakeoffType> {

        public Migration55() {
            super(CbTakeoffType.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "displayOrder");
        }
    }

    /**
     * Adds approvedLabor REAL to CbWorkOrder. This is one of four version 54 steps, each on a
     * different table or doing a different kind of change.
     */
    @Migration(version = 54, database = AppDatabase.class)
    public static class Migration54_4 extends AlterTableMigration<CbWorkOrder> {

        public Migration54_4() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.REAL, "approvedLabor");
        }
    }


    /**
     * Version 54 adds a contractId INTEGER column to two tables: CbNegociatedPricing here and
     * CbSelectedOption in Migration54_2. Rows stored before the upgrade keep a NULL contractId.
     */
    @Migration(version = 54, database = AppDatabase.class)
    public static class Migration54_3 extends AlterTableMigration<CbNegociatedPricing> {

        public Migration54_3() {
            super(CbNegociatedPricing.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "contractId");
        }
    }

    /**
     * Selected options get the same contractId column that negotiated pricing rows receive in this
     * version.
     */
    @Migration(version = 54, database = AppDatabase.class)
    public static class Migration54_2 extends AlterTableMigration<CbSelectedOption> {

        public Migration54_2() {
            super(CbSelectedOption.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "contractId");
        }
    }


    /**
     * Deletes every row of CbLaborCost and CbCustomerPricing. Both tables keep their columns and
     * indexes. Unlike the TruncateAll that counts CbPushTransaction rows, this step runs no matter
     * what is queued.
     */
    @Migration(version = 54, database = AppDatabase.class)
    public static class Migration54_1 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Labor costs are deleted first, then customer pricing rows, each by a separate DELETE
            // on the same wrapper.
            SQLite.delete(CbLaborCost.class).execute(database);
            SQLite.delete(CbCustomerPricing.class).execute(database);
        }

    }


    /**
     * Adds a title TEXT column to CbPhoto.
     */
    @Migration(version = 53, database = AppDatabase.class)
    public static class Migration53 extends AlterTableMigration<CbPhoto> {

        public Migration53() {
            super(CbPhoto.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "title");
        }
    }


    /**
     * Adds runAt to CbPushTransaction as REAL rather than INTEGER, so a stored value keeps any
     * fractional part.
     */
    @Migration(version = 52, database = AppDatabase.class)
    public static class Migration52 extends AlterTableMigration<CbPushTransaction> {

        public Migration52() {
            super(CbPushTransaction.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.REAL, "runAt");
        }
    }

    /**
     * After this step, the only work orders left are those referenced by a queued WorkOrder push
     * transaction, and CbWorkOrderCustomer has been dropped and recreated empty with a new column
     * list.
     */
    @Migration(version = 51, database = AppDatabase.class)
    public static class Migration51_1 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Selects only the localId column of push transactions whose entityClass is
            // "WorkOrder". The other fields of the returned CbPushTransaction objects stay at
            // their defaults, so only localId is meaningful on them.
            List<CbPushTransaction> pushes = SQLite.select(CbPushTransaction_Table.localId)
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.entityClass.eq("WorkOrder")).queryList(database);

            // Collects the distinct local work order ids those pushes point at. Example: pushes
            // with localId 4, 4 and 9 give the set {4, 9}.
            HashSet<Integer> safeLocalWorkOrdersIds = new HashSet<>();

            for(CbPushTransaction push : pushes) {
                if(!safeLocalWorkOrdersIds.contains(push.localId)) {
                    safeLocalWorkOrdersIds.add(push.localId);
                }
            }

            // Deletes every CbWorkOrder row whose local id is not in the set. With the set {4, 9},
            // work orders 4 and 9 stay, and rows such as 12 are removed.
            SQLite.delete(CbWorkOrder.class)
                    .where(CbWorkOrder_Table.id.notIn(safeLocalWorkOrdersIds))
                    .execute(database);

            // Drops CbWorkOrderCustomer outright, discarding all its rows. The statement has no IF
            // EXISTS, so the table must already exist when this runs.
            database.execSQL("drop table CbWorkOrderCustomer");
            // Recreates the table with an explicit column list. remoteId, remoteWorkOrderId and
            // customerType are NOT NULL ON CONFLICT FAIL, so an insert or update that leaves any
            // of them NULL fails that statement, while localWorkOrderId stays nullable. IF NOT
            // EXISTS makes this create a no-op when the table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CbWorkOrderCustomer`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER NOT NULL ON CONFLICT FAIL, `localWorkOrderId` INTEGER, `remoteWorkOrderId` INTEGER NOT NULL ON CONFLICT FAIL, `customerType` TEXT NOT NULL ON CONFLICT FAIL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `cellPhone` TEXT)");
        }

    }


    /**
     * Adds remoteWorkOrderId INTEGER to CbWorkOrderCustomer. Migration51_1, at the same version,
     * rebuilds that table with remoteWorkOrderId declared NOT NULL.
     */
    @Migration(version = 51, database = AppDatabase.class)
    public static class Migration51 extends AlterTableMigration<CbWorkOrderCustomer> {

        public Migration51() {
            super(CbWorkOrderCustomer.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "remoteWorkOrderId");
        }
    }

    /**
     * Adds jobAddress and workOrderTypeName TEXT columns to CbTimeEvent. Existing time events hold
     * NULL in both.
     */
    @Migration(version = 50, database = AppDatabase.class)
    public static class Migration50 extends AlterTableMigration<CbTimeEvent> {

        public Migration50() {
            super(CbTimeEvent.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "jobAddress");
            addColumn(SQLiteType.TEXT, "workOrderTypeName");
        }
    }

    /**
     * Adds masterTimesheetUser INTEGER to CbUser.
     */
    @Migration(version = 49, database = AppDatabase.class)
    public static class Migration49 extends AlterTableMigration<CbUser> {

        public Migration49() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "masterTimesheetUser");
        }
    }


    /**
     * Has no body of its own. The whole version 48 data step is the table wipe it inherits from
     * TruncateAll.
     */
    @Migration(version = 48, database = AppDatabase.class)
    public static class Migration48_1 extends TruncateAll {

    }

    /**
     * Empties every table whose name starts with Cb, but only when CbPushTransaction holds no rows
     * at all. Only rows are removed; tables, columns and indexes stay. If even one push
     * transaction exists, nothing is deleted.
     */
    static abstract class TruncateAll extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Tables are only emptied when no push is still pending
            if (SQLite.selectCountOf().from(CbPushTransaction.class).count(database) == 0) {
                // Reads table names straight from sqlite_master. SQLite's LIKE ignores case for
                // ASCII letters, so 'Cb%' also matches a name spelled CBPhoto, and % accepts any
                // suffix. The match includes CbPushTransaction itself, which is already empty in
                // this branch.
                FlowCursor cursor = database.rawQuery("select name from sqlite_master where type='table' and name like 'Cb%'", null);
                // Walks the cursor from its first row. When no table matches, moveToFirst returns
                // false and the loop body never runs.
                for (boolean hasRow = cursor.moveToFirst(); hasRow; hasRow = cursor.moveToNext()) {
                    String tableName = cursor.getString(0);
                    // Skips a row whose name column is null rather than building a delete
                    // statement around it.
                    if (tableName != null) {
                        // The name comes from sqlite_master, so it refers to an existing table. A
                        // DELETE without a where clause removes every row but keeps the table
                        // definition and its indexes.
                        database.execSQL("delete from " + tableName);
                    }
                }
                // The cursor is opened and closed only inside the branch that runs when no pushes
                // are queued, so the other branch has nothing to close.
                cursor.close();
            }
        }
    }

    /**
     * Adds syncToken TEXT to CbNotificationToken. Migration47_1 added a column of the same name to
     * CbUser one version earlier.
     */
    @Migration(version = 48, database = AppDatabase.class)
    public static class Migration48 extends AlterTableMigration<CbNotificationToken> {

        public Migration48() {
            super(CbNotificationToken.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "syncToken");
        }
    }


    /**
     * Rewrites CbSelectedOption.negociatedPricing_id from a local CbNegociatedPricing id to that
     * row's remoteId, using a correlated subquery for each row. Every row is updated: when no
     * pricing row has the stored id, the subquery yields NULL and the column becomes NULL.
     */
    @Migration(version = 47, database = AppDatabase.class)
    public static class Migration47_5 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Example: an option with negociatedPricing_id 5, and a pricing row whose id is 5 and
            // remoteId is 912, ends with 912. Running the statement a second time would look 912
            // up as a local id.
            database.execSQL("UPDATE CbSelectedOption SET negociatedPricing_id = (SELECT remoteId FROM CbNegociatedPricing WHERE CbNegociatedPricing.id = CbSelectedOption.negociatedPricing_id)");
        }
    }


    /**
     * Applies the same local-to-remote rewrite to CbJob.floorPlanId, replacing each value with the
     * matching CbFloorPlan.remoteId, or with NULL when no floor plan has that id.
     */
    @Migration(version = 47, database = AppDatabase.class)
    public static class Migration47_4 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            database.execSQL("UPDATE CbJob SET floorPlanId = (SELECT remoteId FROM CbFloorPlan WHERE CbFloorPlan.id = CbJob.floorPlanId)");
        }
    }

    /**
     * Rewrites CbFloorPlan.remoteSubdivisionId, which until now held a local CbSubdivision id,
     * into that subdivision's remoteId.
     */
    @Migration(version = 47, database = AppDatabase.class)
    public static class Migration47_3 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            database.execSQL("UPDATE CbFloorPlan SET remoteSubdivisionId = (SELECT remoteId FROM CbSubdivision WHERE CbSubdivision.id = CbFloorPlan.remoteSubdivisionId)");
        }
    }

    /**
     * Converts CbWorkOrderStatusType.workOrderTypeId from a local CbWorkOrderType id to its
     * remoteId, so a status type whose type row is missing ends with NULL. None of the four
     * version 47 rewrites writes a column that another one reads, so their relative order does not
     * change the outcome.
     */
    @Migration(version = 47, database = AppDatabase.class)
    public static class Migration47_2 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            database.execSQL("UPDATE CbWorkOrderStatusType SET workOrderTypeId = (SELECT remoteId FROM CbWorkOrderType WHERE CbWorkOrderType.id = CbWorkOrderStatusType.workOrderTypeId)");
        }
    }

    /**
     * Adds syncToken, olderToken and newerToken TEXT columns to CbUser. All three are NULL for
     * users stored before version 47.
     */
    @Migration(version = 47, database = AppDatabase.class)
    public static class Migration47_1 extends AlterTableMigration<CbUser> {

        public Migration47_1() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "syncToken");
            addColumn(SQLiteType.TEXT, "olderToken");
            addColumn(SQLiteType.TEXT, "newerToken");
        }
    }

    /**
     * Adds localWorkOrderId INTEGER to CbPhoto. Nothing in this step fills it, so existing photos
     * hold NULL.
     */
    @Migration(version = 45, database = AppDatabase.class)
    public static class Migration45 extends AlterTableMigration<CbPhoto> {

        public Migration45() {
            super(CbPhoto.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "localWorkOrderId");
        }
    }

    /**
     * Adds wasLoggedIn INTEGER to CbUser. Existing users read NULL, not 0, until written.
     */
    @Migration(version = 44, database = AppDatabase.class)
    public static class Migration44 extends AlterTableMigration<CbUser> {

        public Migration44() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "wasLoggedIn");
        }
    }

    /**
     * Adds percentageOfCompletion INTEGER to CbWorkOrder. Under INTEGER affinity a value such as
     * 42.5 is still stored as REAL rather than truncated.
     */
    @Migration(version = 43, database = AppDatabase.class)
    public static class Migration43 extends AlterTableMigration<CbWorkOrder> {

        public Migration43() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "percentageOfCompletion");
        }
    }

    /**
     * Adds tasksReportSubmittedAt to CbWorkOrder as TEXT, whereas confirmedAt, added at version
     * 33, is INTEGER.
     */
    @Migration(version = 42, database = AppDatabase.class)
    public static class Migration42 extends AlterTableMigration<CbWorkOrder> {

        public Migration42() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "tasksReportSubmittedAt");
        }
    }

    /**
     * Adds crew_types_ids_string_array TEXT to CbCrew. The string is used verbatim as the column
     * name, so it has to match the column the model reads.
     */
    @Migration(version = 41, database = AppDatabase.class)
    public static class Migration41 extends AlterTableMigration<CbCrew> {

        public Migration41() {
            super(CbCrew.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "crew_types_ids_string_array");
        }
    }

    /**
     * Adds crewId INTEGER to CbUser.
     */
    @Migration(version = 40, database = AppDatabase.class)
    public static class Migration40 extends AlterTableMigration<CbUser> {

        public Migration40() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "crewId");
        }
    }


    /**
     * Adds estimatedCompletionDate TEXT to CbWorkOrder.
     */
    @Migration(version = 39, database = AppDatabase.class)
    public static class Migration39 extends AlterTableMigration<CbWorkOrder> {

        public Migration39() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "estimatedCompletionDate");
        }
    }


    /**
     * Adds cancelled INTEGER to CbPushTransaction. Transactions queued before the upgrade hold
     * NULL there.
     */
    @Migration(version = 38, database = AppDatabase.class)
    public static class Migration38_1 extends AlterTableMigration<CbPushTransaction> {

        public Migration38_1() {
            super(CbPushTransaction.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "cancelled");
        }
    }


    /**
     * Adds started INTEGER plus overrides and payload TEXT columns to CbPushTransaction in one
     * step. SQLite accepts one column per ADD COLUMN, so AlterTableMigration issues one ALTER
     * TABLE per queued column.
     */
    @Migration(version = 37, database = AppDatabase.class)
    public static class Migration37_1 extends AlterTableMigration<CbPushTransaction> {

        public Migration37_1() {
            super(CbPushTransaction.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "started");
            addColumn(SQLiteType.TEXT, "overrides");
            addColumn(SQLiteType.TEXT, "payload");
        }
    }


    /**
     * Clears CbSyncDate. Passing null as the where clause to delete removes every row.
     */
    @Migration(version = 36, database = AppDatabase.class)
    public static class Migration36_4 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            database.delete("CbSyncDate", null, null);
        }
    }


    /**
     * Version 36 adds jobTypeId, officeId and deprecatedAt INTEGER columns to two tables:
     * CbOptionPrice here and CbLaborCost in Migration36_2.
     */
    @Migration(version = 36, database = AppDatabase.class)
    public static class Migration36_3 extends AlterTableMigration<CbOptionPrice> {

        public Migration36_3() {
            super(CbOptionPrice.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "jobTypeId");
            addColumn(SQLiteType.INTEGER, "officeId");
            addColumn(SQLiteType.INTEGER, "deprecatedAt");
        }
    }

    /**
     * Adds the same three INTEGER columns as Migration36_3, on the labor cost table.
     */
    @Migration(version = 36, database = AppDatabase.class)
    public static class Migration36_2 extends AlterTableMigration<CbLaborCost> {

        public Migration36_2() {
            super(CbLaborCost.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "jobTypeId");
            addColumn(SQLiteType.INTEGER, "officeId");
            addColumn(SQLiteType.INTEGER, "deprecatedAt");
        }
    }

    /**
     * Adds six columns to CbJob: five INTEGER columns, and contractualWorkOrderTypeIds as TEXT.
     */
    @Migration(version = 36, database = AppDatabase.class)
    public static class Migration36_1 extends AlterTableMigration<CbJob> {

        public Migration36_1() {
            super(CbJob.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "jobTypeId");
            addColumn(SQLiteType.INTEGER, "officeId");
            addColumn(SQLiteType.INTEGER, "jobTypeDeprecatedAt");
            addColumn(SQLiteType.INTEGER, "useAllOfficesForContractuals");
            addColumn(SQLiteType.INTEGER, "applyJobTypeForContractuals");
            addColumn(SQLiteType.TEXT, "contractualWorkOrderTypeIds");
        }
    }


        /**
         * Sets createdAt and updatedAt to the current time, in milliseconds since the epoch,
         * wherever either is NULL in the listed tables. Rows that already have a value keep it, so
         * a second run changes nothing. CbDocumentVersion and CbFloorPlanPdf only get updatedAt.
         * Each statement calls System.currentTimeMillis() separately, so values written by
         * different statements can differ by a few milliseconds.
         */
        @Override
        public void migrate(DatabaseWrapper database) {
            // Example: an application type with updatedAt NULL and createdAt 1000 gets updatedAt
            // set to the current millis, while createdAt stays 1000.
            SQLite.update(CbApplicationType.class).set(CbApplicationType_Table.updatedAt.eq(System.currentTimeMillis())).where(CbApplicationType_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbApplicationType.class).set(CbApplicationType_Table.createdAt.eq(System.currentTimeMillis())).where(CbApplicationType_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbAssignment.class).set(CbAssignment_Table.updatedAt.eq(System.currentTimeMillis())).where(CbAssignment_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbAssignment.class).set(CbAssignment_Table.createdAt.eq(System.currentTimeMillis())).where(CbAssignment_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbCity.class).set(CbCity_Table.updatedAt.eq(System.currentTimeMillis())).where(CbCity_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbCity.class).set(CbCity_Table.createdAt.eq(System.currentTimeMillis())).where(CbCity_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbCrew.class).set(CbCrew_Table.updatedAt.eq(System.currentTimeMillis())).where(CbCrew_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbCrew.class).set(CbCrew_Table.createdAt.eq(System.currentTimeMillis())).where(CbCrew_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbCrewUser.class).set(CbCrewUser_Table.updatedAt.eq(System.currentTimeMillis())).where(CbCrewUser_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbCrewUser.class).set(CbCrewUser_Table.createdAt.eq(System.currentTimeMillis())).where(CbCrewUser_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbCompany.class).set(CbCompany_Table.updatedAt.eq(System.currentTimeMillis())).where(CbCompany_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbCompany.class).set(CbCompany_Table.createdAt.eq(System.currentTimeMillis())).where(CbCompany_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbCustomerPricing.class).set(CbCustomerPricing_Table.updatedAt.eq(System.currentTimeMillis())).where(CbCustomerPricing_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbCustomerPricing.class).set(CbCustomerPricing_Table.createdAt.eq(System.currentTimeMillis())).where(CbCustomerPricing_Table.createdAt.isNull()).execute(database);
            // CbDocumentVersion gets only the updatedAt backfill, with no createdAt statement.
            SQLite.update(CbDocumentVersion.class).set(CbDocumentVersion_Table.updatedAt.eq(System.currentTimeMillis())).where(CbDocumentVersion_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbFloorPlan.class).set(CbFloorPlan_Table.updatedAt.eq(System.currentTimeMillis())).where(CbFloorPlan_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbFloorPlan.class).set(CbFloorPlan_Table.createdAt.eq(System.currentTimeMillis())).where(CbFloorPlan_Table.createdAt.isNull()).execute(database);
            // CbFloorPlanPdf, like CbDocumentVersion, gets only updatedAt.
            SQLite.update(CbFloorPlanPdf.class).set(CbFloorPlanPdf_Table.updatedAt.eq(System.currentTimeMillis())).where(CbFloorPlanPdf_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbJob.class).set(CbJob_Table.updatedAt.eq(System.currentTimeMillis())).where(CbJob_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbJob.class).set(CbJob_Table.createdAt.eq(System.currentTimeMillis())).where(CbJob_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbLaborCost.class).set(CbLaborCost_Table.updatedAt.eq(System.currentTimeMillis())).where(CbLaborCost_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbLaborCost.class).set(CbLaborCost_Table.createdAt.eq(System.currentTimeMillis())).where(CbLaborCost_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbMaterialType.class).set(CbMaterialType_Table.updatedAt.eq(System.currentTimeMillis())).where(CbMaterialType_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbMaterialType.class).set(CbMaterialType_Table.createdAt.eq(System.currentTimeMillis())).where(CbMaterialType_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbMaterialTypePart.class).set(CbMaterialTypePart_Table.updatedAt.eq(System.currentTimeMillis())).where(CbMaterialTypePart_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbMaterialTypePart.class).set(CbMaterialTypePart_Table.createdAt.eq(System.currentTimeMillis())).where(CbMaterialTypePart_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbNegociatedPricing.class).set(CbNegociatedPricing_Table.updatedAt.eq(System.currentTimeMillis())).where(CbNegociatedPricing_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbNegociatedPricing.class).set(CbNegociatedPricing_Table.createdAt.eq(System.currentTimeMillis())).where(CbNegociatedPricing_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbNotificationToken.class).set(CbNotificationToken_Table.updatedAt.eq(System.currentTimeMillis())).where(CbNotificationToken_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbNotificationToken.class).set(CbNotificationToken_Table.createdAt.eq(System.currentTimeMillis())).where(CbNotificationToken_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbOptionPrice.class).set(CbOptionPrice_Table.updatedAt.eq(System.currentTimeMillis())).where(CbOptionPrice_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbOptionPrice.class).set(CbOptionPrice_Table.createdAt.eq(System.currentTimeMillis())).where(CbOptionPrice_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbPhoto.class).set(CbPhoto_Table.updatedAt.eq(System.currentTimeMillis())).where(CbPhoto_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbPhoto.class).set(CbPhoto_Table.createdAt.eq(System.currentTimeMillis())).where(CbPhoto_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbRecipient.class).set(CbRecipient_Table.updatedAt.eq(System.currentTimeMillis())).where(CbRecipient_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbRecipient.class).set(CbRecipient_Table.createdAt.eq(System.currentTimeMillis())).where(CbRecipient_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbScheduleEntry.class).set(CbScheduleEntry_Table.updatedAt.eq(System.currentTimeMillis())).where(CbScheduleEntry_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbScheduleEntry.class).set(CbScheduleEntry_Table.createdAt.eq(System.currentTimeMillis())).where(CbScheduleEntry_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbSelectedOption.class).set(CbSelectedOption_Table.updatedAt.eq(System.currentTimeMillis())).where(CbSelectedOption_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbSelectedOption.class).set(CbSelectedOption_Table.createdAt.eq(System.currentTimeMillis())).where(CbSelectedOption_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbSpecification.class).set(CbSpecification_Table.updatedAt.eq(System.currentTimeMillis())).where(CbSpecification_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbSpecification.class).set(CbSpecification_Table.createdAt.eq(System.currentTimeMillis())).where(CbSpecification_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbSpecificationDescription.class).set(CbSpecificationDescription_Table.updatedAt.eq(System.currentTimeMillis())).where(CbSpecificationDescription_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbSpecificationDescription.class).set(CbSpecificationDescription_Table.createdAt.eq(System.currentTimeMillis())).where(CbSpecificationDescription_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbSpecificationType.class).set(CbSpecificationType_Table.updatedAt.eq(System.currentTimeMillis())).where(CbSpecificationType_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbSpecificationType.class).set(CbSpecificationType_Table.createdAt.eq(System.currentTimeMillis())).where(CbSpecificationType_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbStatus.class).set(CbStatus_Table.updatedAt.eq(System.currentTimeMillis())).where(CbStatus_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbStatus.class).set(CbStatus_Table.createdAt.eq(System.currentTimeMillis())).where(CbStatus_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbSubdivision.class).set(CbSubdivision_Table.updatedAt.eq(System.currentTimeMillis())).where(CbSubdivision_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbSubdivision.class).set(CbSubdivision_Table.createdAt.eq(System.currentTimeMillis())).where(CbSubdivision_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbTakeoffColumn.class).set(CbTakeoffColumn_Table.updatedAt.eq(System.currentTimeMillis())).where(CbTakeoffColumn_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbTakeoffColumn.class).set(CbTakeoffColumn_Table.createdAt.eq(System.currentTimeMillis())).where(CbTakeoffColumn_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbTakeoff.class).set(CbTakeoff_Table.updatedAt.eq(System.currentTimeMillis())).where(CbTakeoff_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbTakeoff.class).set(CbTakeoff_Table.createdAt.eq(System.currentTimeMillis())).where(CbTakeoff_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbTakeoffItem.class).set(CbTakeoffItem_Table.updatedAt.eq(System.currentTimeMillis())).where(CbTakeoffItem_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbTakeoffItem.class).set(CbTakeoffItem_Table.createdAt.eq(System.currentTimeMillis())).where(CbTakeoffItem_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbTakeoffType.class).set(CbTakeoffType_Table.updatedAt.eq(System.currentTimeMillis())).where(CbTakeoffType_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbTakeoffType.class).set(CbTakeoffType_Table.createdAt.eq(System.currentTimeMillis())).where(CbTakeoffType_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbTimeEvent.class).set(CbTimeEvent_Table.updatedAt.eq(System.currentTimeMillis())).where(CbTimeEvent_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbTimeEvent.class).set(CbTimeEvent_Table.createdAt.eq(System.currentTimeMillis())).where(CbTimeEvent_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbTodo.class).set(CbTodo_Table.updatedAt.eq(System.currentTimeMillis())).where(CbTodo_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbTodo.class).set(CbTodo_Table.createdAt.eq(System.currentTimeMillis())).where(CbTodo_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbType.class).set(CbType_Table.updatedAt.eq(System.currentTimeMillis())).where(CbType_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbType.class).set(CbType_Table.createdAt.eq(System.currentTimeMillis())).where(CbType_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderCustomer.class).set(CbWorkOrderCustomer_Table.updatedAt.eq(System.currentTimeMillis())).where(CbWorkOrderCustomer_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderCustomer.class).set(CbWorkOrderCustomer_Table.createdAt.eq(System.currentTimeMillis())).where(CbWorkOrderCustomer_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbWorkOrder.class).set(CbWorkOrder_Table.updatedAt.eq(System.currentTimeMillis())).where(CbWorkOrder_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbWorkOrder.class).set(CbWorkOrder_Table.createdAt.eq(System.currentTimeMillis())).where(CbWorkOrder_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderMaterial.class).set(CbWorkOrderMaterial_Table.updatedAt.eq(System.currentTimeMillis())).where(CbWorkOrderMaterial_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderMaterial.class).set(CbWorkOrderMaterial_Table.createdAt.eq(System.currentTimeMillis())).where(CbWorkOrderMaterial_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderMaterialPart.class).set(CbWorkOrderMaterialPart_Table.updatedAt.eq(System.currentTimeMillis())).where(CbWorkOrderMaterialPart_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderMaterialPart.class).set(CbWorkOrderMaterialPart_Table.createdAt.eq(System.currentTimeMillis())).where(CbWorkOrderMaterialPart_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderStatusType.class).set(CbWorkOrderStatusType_Table.updatedAt.eq(System.currentTimeMillis())).where(CbWorkOrderStatusType_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderStatusType.class).set(CbWorkOrderStatusType_Table.createdAt.eq(System.currentTimeMillis())).where(CbWorkOrderStatusType_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderTypeColor.class).set(CbWorkOrderTypeColor_Table.updatedAt.eq(System.currentTimeMillis())).where(CbWorkOrderTypeColor_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderTypeColor.class).set(CbWorkOrderTypeColor_Table.createdAt.eq(System.currentTimeMillis())).where(CbWorkOrderTypeColor_Table.createdAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderType.class).set(CbWorkOrderType_Table.updatedAt.eq(System.currentTimeMillis())).where(CbWorkOrderType_Table.updatedAt.isNull()).execute(database);
            SQLite.update(CbWorkOrderType.class).set(CbWorkOrderType_Table.createdAt.eq(System.currentTimeMillis())).where(CbWorkOrderType_Table.createdAt.isNull()).execute(database);
        }
    }


    /**
     * Empties CbSyncDate with a DBFlow delete. Versions 31 and 33 repeat this same wipe, and
     * Migration36_4 and Migration13_2 do it with raw deletes.
     */
    @Migration(version = 34, database = AppDatabase.class)
    public static class Migration34_2 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete().from(CbSyncDate.class).execute(database);
        }
    }

    /**
     * Adds precededById INTEGER to CbWorkOrderType.
     */
    @Migration(version = 34, database = AppDatabase.class)
    public static class Migration34_1 extends AlterTableMigration<CbWorkOrderType> {

        public Migration34_1() {
            super(CbWorkOrderType.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "precededById");
        }
    }


    /**
     * Wipes CbSyncDate the same way as Migration34_2. The confirmedAt column step at this version
     * does not depend on it.
     */
    @Migration(version = 33, database = AppDatabase.class)
    public static class Migration33_2 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete().from(CbSyncDate.class).execute(database);
        }
    }

    /**
     * Adds confirmedAt INTEGER to CbWorkOrder.
     */
    @Migration(version = 33, database = AppDatabase.class)
    public static class Migration33_1 extends AlterTableMigration<CbWorkOrder> {

        public Migration33_1() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "confirmedAt");
        }
    }


    /**
     * Clears CbPhoto.localFilename wherever it equals thumbLocalFilename, and leaves
     * thumbLocalFilename unchanged.
     */
    @Migration(version = 32, database = AppDatabase.class)
    public static class Migration32 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Rows where either column is NULL are untouched, because NULL = NULL is not true in
            // SQL. Example: localFilename 'a.jpg' with thumbLocalFilename 'a.jpg' ends as NULL,
            // while 'a.jpg' with 'b.jpg' stays. CBPhoto resolves to CbPhoto because SQLite table
            // names ignore case.
            database.execSQL("update CBPhoto set localFilename = null where localFilename = thumbLocalFilename");
        }
    }


    /**
     * Version 31 adds a TEXT etag column to twelve tables, through Migration31_1 to
     * Migration31_12, and this step also empties CbSyncDate. The wipe does not read the new
     * columns.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_13 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete().from(CbSyncDate.class).execute(database);
        }
    }

    /**
     * Adds etag to CbScheduleEntry. Existing entries start with a NULL etag.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_12 extends AlterTableMigration<CbScheduleEntry> {

        public Migration31_12() {
            super(CbScheduleEntry.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }


    /**
     * Adds etag to CbNotificationToken.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_11 extends AlterTableMigration<CbNotificationToken> {

        public Migration31_11() {
            super(CbNotificationToken.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbWorkOrderMaterial.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_10 extends AlterTableMigration<CbWorkOrderMaterial> {

        public Migration31_10() {
            super(CbWorkOrderMaterial.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbPhoto. Version 57 later adds a separate contentEtag column to the same table.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_9 extends AlterTableMigration<CbPhoto> {

        public Migration31_9() {
            super(CbPhoto.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbTimeEvent.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_8 extends AlterTableMigration<CbTimeEvent> {

        public Migration31_8() {
            super(CbTimeEvent.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }


    /**
     * Adds etag to CbStatus.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_7 extends AlterTableMigration<CbStatus> {

        public Migration31_7() {
            super(CbStatus.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }


    /**
     * Adds etag to CbWorkOrderMaterialPart.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_6 extends AlterTableMigration<CbWorkOrderMaterialPart> {

        public Migration31_6() {
            super(CbWorkOrderMaterialPart.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbWorkOrder.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_5 extends AlterTableMigration<CbWorkOrder> {

        public Migration31_5() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbTodo.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_4 extends AlterTableMigration<CbTodo> {

        public Migration31_4() {
            super(CbTodo.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbAssignment.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_3 extends AlterTableMigration<CbAssignment> {

        public Migration31_3() {
            super(CbAssignment.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbTakeoff.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_2 extends AlterTableMigration<CbTakeoff> {

        public Migration31_2() {
            super(CbTakeoff.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }

    /**
     * Adds etag to CbTakeoffItem, the last of the twelve version 31 etag columns.
     */
    @Migration(version = 31, database = AppDatabase.class)
    public static class Migration31_1 extends AlterTableMigration<CbTakeoffItem> {

        public Migration31_1() {
            super(CbTakeoffItem.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "etag");
        }
    }


    /**
     * Adds login TEXT to CbUser.
     */
    @Migration(version = 30, database = AppDatabase.class)
    public static class Migration30 extends AlterTableMigration<CbUser> {

        public Migration30() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "login");
        }
    }


    /**
     * Adds six columns to CbScheduleEntry at once, including remoteId and uuid. Unlike version 23,
     * nothing here gives existing entries a uuid, so they keep NULL.
     */
    @Migration(version = 29, database = AppDatabase.class)
    public static class Migration29 extends AlterTableMigration<CbScheduleEntry> {

        public Migration29() {
            super(CbScheduleEntry.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "createdAt");
            addColumn(SQLiteType.INTEGER, "updatedAt");
            addColumn(SQLiteType.INTEGER, "remoteId");
            addColumn(SQLiteType.TEXT, "uuid");
            addColumn(SQLiteType.INTEGER, "remoteWorkOrderId");
            addColumn(SQLiteType.INTEGER, "position");
        }
    }


    /**
     * Adds active INTEGER to CbNotificationToken.
     */
    @Migration(version = 28, database = AppDatabase.class)
    public static class Migration28 extends AlterTableMigration<CbNotificationToken> {

        public Migration28() {
            super(CbNotificationToken.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "active");
        }
    }

    /**
     * Adds templates TEXT to CbUser.
     */
    @Migration(version = 27, database = AppDatabase.class)
    public static class Migration27_2 extends AlterTableMigration<CbUser> {

        public Migration27_2() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "templates");
        }
    }

    /**
     * Adds rules TEXT to CbNotificationToken.
     */
    @Migration(version = 27, database = AppDatabase.class)
    public static class Migration27_1 extends AlterTableMigration<CbNotificationToken> {

        public Migration27_1() {
            super(CbNotificationToken.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "rules");
        }
    }

    /**
     * Adds downloading INTEGER to CbWorkOrder.
     */
    @Migration(version = 26, database = AppDatabase.class)
    public static class Migration26 extends AlterTableMigration<CbWorkOrder> {

        public Migration26() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "downloading");
        }
    }

    /**
     * Deletes only the CbSyncDate row whose entitiesName equals "WorkOrderType", the simple name
     * of the domain WorkOrderType class. Rows for every other entity stay.
     */
    @Migration(version = 24, database = AppDatabase.class)
    public static class Migration24_1 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // getSimpleName gives the class name without its package, so renaming the domain class
            // changes which row this delete targets.
            SQLite.delete().from(CbSyncDate.class).where(CbSyncDate_Table.entitiesName.eq(WorkOrderType.class.getSimpleName())).execute(database);
        }
    }


    /**
     * Gives a random UUID to every row of one entity table whose uuid column is NULL. Subclasses
     * pass the model class to the constructor. The matching version 23 AlterTableMigration must
     * already have added the uuid column, or the query fails on the missing column. The model must
     * extend CbWritableRemoteModel, because each loaded row is cast to it.
     */
    public static abstract class Migration23InstallUuid extends BaseMigration {
        /**
         * The model class whose table is scanned. It is held as a raw Class, so the Property and
         * query builders below are created untyped.
         */
        private Class entityClass;

        Migration23InstallUuid(Class entityClass) {
            this.entityClass = entityClass;
        }

        @Override
        public void migrate(DatabaseWrapper database) {
            // Works one row at a time: each pass counts the rows still lacking a uuid, loads one
            // of them, assigns it a UUID and saves it. With three such rows the count runs four
            // times, and the last count returns zero. The loop ends only once save has written a
            // non-null uuid to every row.
            while (SQLite.selectCountOf().from(entityClass).where(new Property<>(entityClass, "uuid").isNull()).count(database) > 0) {
                // The Property is built from the column name "uuid" rather than from a generated
                // *_Table constant, so one implementation serves every table. querySingle finds a
                // row here because the count just before was positive.
                CbWritableRemoteModel item = (CbWritableRemoteModel) SQLite.select().from(entityClass).where(new Property<>(entityClass, "uuid").isNull()).querySingle(database);
                // randomUUID yields a random 36-character string in the standard hyphenated form.
                item.uuid = UUID.randomUUID().toString();
                // Saving through the model writes the new uuid back, so the next count no longer
                // includes this row.
                item.save(database);
            }
        }

    }

    /**
     * Fills uuids for CbPhoto rows, relying on Migration23_10 having added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_1010 extends Migration23InstallUuid {

        public Migration23_1010() {
            super(CbPhoto.class);
        }
    }

    /**
     * Adds the CbPhoto uuid column that Migration23_1010 then fills.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_10 extends AlterTableMigration<CbPhoto> {

        public Migration23_10() {
            super(CbPhoto.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }

    /**
     * Fills uuids for CbTimeEvent rows once Migration23_9 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_99 extends Migration23InstallUuid {

        public Migration23_99() {
            super(CbTimeEvent.class);
        }
    }

    /**
     * Adds the CbTimeEvent uuid column used by Migration23_99.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_9 extends AlterTableMigration<CbTimeEvent> {

        public Migration23_9() {
            super(CbTimeEvent.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Fills uuids for CbWorkOrderMaterialPart rows once Migration23_8 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_88 extends Migration23InstallUuid {

        public Migration23_88() {
            super(CbWorkOrderMaterialPart.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_8 extends AlterTableMigration<CbWorkOrderMaterialPart> {

        public Migration23_8() {
            super(CbWorkOrderMaterialPart.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Fills uuids for CbWorkOrderMaterial rows once Migration23_7 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_77 extends Migration23InstallUuid {

        public Migration23_77() {
            super(CbWorkOrderMaterial.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_7 extends AlterTableMigration<CbWorkOrderMaterial> {

        public Migration23_7() {
            super(CbWorkOrderMaterial.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Fills uuids for CbAssignment rows once Migration23_6 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_66 extends Migration23InstallUuid {

        public Migration23_66() {
            super(CbAssignment.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_6 extends AlterTableMigration<CbAssignment> {

        public Migration23_6() {
            super(CbAssignment.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }

    /**
     * Fills uuids for CbTakeoffItem rows once Migration23_5 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_55 extends Migration23InstallUuid {

        public Migration23_55() {
            super(CbTakeoffItem.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_5 extends AlterTableMigration<CbTakeoffItem> {

        public Migration23_5() {
            super(CbTakeoffItem.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Fills uuids for CbTakeoff rows once Migration23_4 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_44 extends Migration23InstallUuid {

        public Migration23_44() {
            super(CbTakeoff.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_4 extends AlterTableMigration<CbTakeoff> {

        public Migration23_4() {
            super(CbTakeoff.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Fills uuids for CbStatus rows once Migration23_3 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_33 extends Migration23InstallUuid {

        public Migration23_33() {
            super(CbStatus.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_3 extends AlterTableMigration<CbStatus> {

        public Migration23_3() {
            super(CbStatus.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Fills uuids for CbWorkOrder rows once Migration23_2 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_22 extends Migration23InstallUuid {

        public Migration23_22() {
            super(CbWorkOrder.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_2 extends AlterTableMigration<CbWorkOrder> {

        public Migration23_2() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Fills uuids for CbTodo rows once Migration23_1 has added the column.
     */
    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_11 extends Migration23InstallUuid {

        public Migration23_11() {
            super(CbTodo.class);
        }
    }

    @Migration(version = 23, database = AppDatabase.class)
    public static class Migration23_1 extends AlterTableMigration<CbTodo> {

        public Migration23_1() {
            super(CbTodo.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "uuid");
        }
    }


    /**
     * Deletes time events that have no remoteId, no userIds and a time before the start of the
     * current day. It then removes TimeEvent push transactions whose local time event no longer
     * exists.
     */
    @Migration(version = 22, database = AppDatabase.class)
    public static class Migration22_1 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Builds local midnight of the current day by zeroing hour, minute, second and
            // millisecond on a Calendar in the default time zone. Example: run at 15:30, the
            // cutoff is 00:00 the same day, so an event at 23:00 the day before is removed and one
            // at 08:00 today stays.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);

            // All three conditions must hold. An event with a remoteId or with userIds is kept
            // whatever its time, and an event with a NULL time is kept, because a comparison with
            // NULL is never true.
            SQLite.delete().from(CbTimeEvent.class).where(CbTimeEvent_Table.remoteId.isNull()).and(CbTimeEvent_Table.userIds.isNull()).and(CbTimeEvent_Table.time.lessThan(today.getTime())).execute(database);

            // Runs after the delete so that pushes whose time event was just removed are caught as
            // well. A push with a NULL localId is kept, since NOT IN with a NULL operand is not
            // true. CBPushTransaction resolves to CbPushTransaction because SQLite table names
            // ignore case.
            database.execSQL("delete from CBPushTransaction where entityClass = 'TimeEvent' and localId not in (select id from CbTimeEvent)");
        }

    }

    /**
     * Adds changes TEXT to CbPushTransaction.
     */
    @Migration(version = 21, database = AppDatabase.class)
    public static class Migration21_1 extends AlterTableMigration<CbPushTransaction> {

        public Migration21_1() {
            super(CbPushTransaction.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "changes");
        }
    }

    /**
     * Adds lat and lng to CbTimeEvent as INTEGER. Under SQLite's INTEGER affinity a value such as
     * 45.5 is still stored as REAL, so fractional coordinates are not truncated.
     */
    @Migration(version = 20, database = AppDatabase.class)
    public static class Migration20_1 extends AlterTableMigration<CbTimeEvent> {

        public Migration20_1() {
            super(CbTimeEvent.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "lat");
            addColumn(SQLiteType.INTEGER, "lng");
        }
    }

    /**
     * Rewrites floor plan PDFs to use the remote object columns that Migration19_1 adds, so it
     * must run after that column step. It deletes rows whose dirty is not 1, empties document
     * versions, points every remaining PDF at its job, and builds the matching index.
     */
    @Migration(version = 19, database = AppDatabase.class)
    public static class Migration19_2 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // In SQL, dirty != 1 is not true when dirty is NULL, so rows with a NULL dirty value
            // survive along with those where dirty is 1. CBFloorplanPdf matches CbFloorPlanPdf
            // because SQLite table names ignore case.
            database.delete("CBFloorplanPdf", "dirty != 1", null);
            // Empties CBDocumentVersion entirely, since the where clause is null.
            database.delete("CBDocumentVersion", null, null);
            // Copies localJobId into remoteObjectId and sets remoteObjectType to 'Job' on every
            // remaining row. A row with a NULL localJobId ends with a NULL remoteObjectId but
            // still gets type 'Job'.
            database.execSQL("update CBFloorplanPdf set remoteObjectId = localJobId, remoteObjectType = 'Job'");
            // Creates the remote object index now that both columns exist and hold values.
            // indexing creates the same index with createIfNotExists, so the two calls do not
            // conflict.
            CbFloorPlanPdf_Table.index_CbFloorPlanPdf_remoteObjectIndex.createIfNotExists(database);
        }
    }

    /**
     * Adds the remoteObjectId and remoteObjectType columns that Migration19_2 fills.
     */
    @Migration(version = 19, database = AppDatabase.class)
    public static class Migration19_1 extends AlterTableMigration<CbFloorPlanPdf> {

        public Migration19_1() {
            super(CbFloorPlanPdf.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "remoteObjectId");
            addColumn(SQLiteType.TEXT, "remoteObjectType");
        }
    }

    /**
     * Version 17 adds downloadedAt INTEGER to five tables, CbCompany, CbCity, CbSubdivision,
     * CbFloorPlan and CbJob, each in its own step.
     */
    @Migration(version = 17, database = AppDatabase.class)
    public static class Migration17_5 extends AlterTableMigration<CbCompany> {

        public Migration17_5() {
            super(CbCompany.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "downloadedAt");
        }
    }

    /**
     * Same downloadedAt column, on CbCity.
     */
    @Migration(version = 17, database = AppDatabase.class)
    public static class Migration17_4 extends AlterTableMigration<CbCity> {

        public Migration17_4() {
            super(CbCity.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "downloadedAt");
        }
    }

    /**
     * Same downloadedAt column, on CbSubdivision.
     */
    @Migration(version = 17, database = AppDatabase.class)
    public static class Migration17_3 extends AlterTableMigration<CbSubdivision> {

        public Migration17_3() {
            super(CbSubdivision.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "downloadedAt");
        }
    }

    /**
     * Same downloadedAt column, on CbFloorPlan.
     */
    @Migration(version = 17, database = AppDatabase.class)
    public static class Migration17_2 extends AlterTableMigration<CbFloorPlan> {

        public Migration17_2() {
            super(CbFloorPlan.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "downloadedAt");
        }
    }

    /**
     * Same downloadedAt column, on CbJob.
     */
    @Migration(version = 17, database = AppDatabase.class)
    public static class Migration17_1 extends AlterTableMigration<CbJob> {

        public Migration17_1() {
            super(CbJob.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "downloadedAt");
        }
    }

    /**
     * Adds seven columns to CbFloorPlanPdf in one step, including dirty, which Migration19_2 later
     * filters on.
     */
    @Migration(version = 15, database = AppDatabase.class)
    public static class Migration15 extends AlterTableMigration<CbFloorPlanPdf>
    {

        public Migration15() {
            super(CbFloorPlanPdf.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "thumbUrl");
            addColumn(SQLiteType.TEXT, "originalThumbFileName");
            addColumn(SQLiteType.TEXT, "localThumbFileName");
            addColumn(SQLiteType.TEXT, "category");
            // filesize is stored as TEXT, so SQL comparisons on it compare strings: '9' sorts
            // after '10'.
            addColumn(SQLiteType.TEXT, "filesize");
            addColumn(SQLiteType.TEXT, "contentType");
            addColumn(SQLiteType.INTEGER, "dirty");
        }
    }








    /**
     * Fills each work order's remoteJobId with the remoteId of the job its jobId points at, then
     * empties CbSyncDate. A work order whose jobId matches no job gets NULL. It needs the column
     * that Migration13_1 adds.
     */
    @Migration(version = 13, database = AppDatabase.class)
    public static class Migration13_2 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Example: a work order with jobId 3, where job 3 has remoteId 740, ends with
            // remoteJobId 740.
            database.execSQL("update CbWorkOrder set remoteJobId = (select remoteId from CbJob where CbJob.id = CbWorkOrder.jobId)");
            database.delete("CbSyncDate", null, null);
        }

    }

    /**
     * Adds the remoteJobId column that Migration13_2 fills.
     */
    @Migration(version = 13, database = AppDatabase.class)
    public static class Migration13_1 extends AlterTableMigration<CbWorkOrder> {
        public Migration13_1() {
            super(CbWorkOrder.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "remoteJobId");
        }
    }


    /**
     * Adds contractual INTEGER to CbWorkOrderType.
     */
    @Migration(version = 13, database = AppDatabase.class)
    public static class Migration13 extends AlterTableMigration<CbWorkOrderType>
    {

        public Migration13() {
            super(CbWorkOrderType.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "contractual");
        }
    }


    /**
     * Adds submittedAt TEXT to CbTakeoff.
     */
    @Migration(version = 12, database = AppDatabase.class)
    public static class Migration12 extends AlterTableMigration<CbTakeoff>
    {

        public Migration12() {
            super(CbTakeoff.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "submittedAt");
        }
    }


    /**
     * Empties the CbUser table. The table name comes from CbUser.class.getSimpleName(), which is
     * "CbUser", so this relies on the table being named exactly like the class.
     */
    @Migration(version = 11, database = AppDatabase.class)
    public static class Migration11_1 extends BaseMigration
    {
        @Override
        public void migrate(DatabaseWrapper database) {
            database.delete(CbUser.class.getSimpleName(), null, null);
        }
    }

    /**
     * Adds companyName TEXT to CbUser. Because Migration11_1 deletes every user at this version,
     * no stored user is left holding a NULL companyName once both steps have run.
     */
    @Migration(version = 11, database = AppDatabase.class)
    public static class Migration11 extends AlterTableMigration<CbUser>
    {
        public Migration11() {
            super(CbUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "companyName");
        }
    }


    /**
     * Wipes tables through TruncateAll at the same version in which Migration10Update adds remote
     * id columns, so nothing at version 10 fills those columns for old rows.
     */
    @Migration(version = 10, database = AppDatabase.class)
    public static class Migration10Truncate extends TruncateAll
    {}



    /**
     * Adds nine INTEGER remote id columns across seven tables with hand-built ALTER TABLE
     * statements. AlterTableMigration is bound to a single model class, so it cannot cover this
     * many tables in one step.
     */
    @Migration(version = 10, database = AppDatabase.class)
    public static class Migration10Update extends BaseMigration
    {
        @Override
        public void migrate(DatabaseWrapper database) {
            // Each statement is ALTER TABLE, the table name from FlowManager.getTableName, ADD
            // COLUMN, the column name passed through quoteIfNeeded, and INTEGER. This first one
            // adds remoteWorkOrderId to the CbStatus table. SQLite allows one column per ADD
            // COLUMN, hence one execSQL per column.
            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbStatus.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteWorkOrderId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .toString()
                   );
            // CbStatus gets its second column, remoteWorkOrderStatusTypeId, in a separate
            // statement.
            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbStatus.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteWorkOrderStatusTypeId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .toString()
                   );

            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbTodo.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteWorkOrderId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .toString()
            );

            // Builds the same statement shape into a QueryBuilder variable. The next assignment
            // replaces the builder, so the first column's text is not carried into the second
            // statement.
            QueryBuilder qb = new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbAssignment.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteWorkOrderId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER);
            database.execSQL(qb.toString());
            qb = new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbAssignment.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteCrewId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER);
            database.execSQL(qb.toString());

            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbTakeoff.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteWorkOrderId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .toString()
            );

            // Takeoff items get remoteTakeoffId rather than a work order id.
            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbTakeoffItem.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteTakeoffId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .toString()
            );

            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbWorkOrderMaterial.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteWorkOrderId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .toString()
            );

            // Material parts get remoteWorkOrderMaterialId, the last of the nine columns.
            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbWorkOrderMaterialPart.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("remoteWorkOrderMaterialId"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .toString()
            );
        }
    }


    /**
     * Empties only tables whose name contains "CbPhoto". The instance initializer replaces the
     * default pattern, and TruncateAll matches with find, so a match anywhere in the name counts.
     * Example: among CbPhoto, CbJob and android_metadata, only CbPhoto is emptied.
     */
    @Migration(version = 8, database = AppDatabase.class)
    public static class Migration8 extends TruncateAll
    {
        {
            // The instance initializer runs after the superclass field initializer, so this value
            // is the one migrate sees.
            tableNameRegexp = "CbPhoto";
        }
    }



    /**
     * Adds remoteUpdatedAt INTEGER to CbPhoto.
     */
    @Migration(version = 7, database = AppDatabase.class)
    public static class Migration7 extends AlterTableMigration<CbPhoto>
    {

        public Migration7() {
            super(CbPhoto.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "remoteUpdatedAt");
        }
    }

    /**
     * Keeps the default "^Cb" pattern, so every table whose name begins with Cb, matched
     * case-sensitively, is emptied.
     */
    @Migration(version = 6, database = AppDatabase.class)
    public static class Migration6 extends TruncateAll
    {
    }

    /**
     * Empties every table whose name matches tableNameRegexp, without looking at pending pushes.
     * Names are read from sqlite_master into a list first, and the cursor is closed before any
     * delete runs, so no table is modified while the cursor is still open.
     */
    static abstract class TruncateAll extends BaseMigration
    {
        /**
         * Regular expression matched with find, so it can hit anywhere in a name unless anchored.
         * The default anchors to names beginning with Cb. Subclasses change it from an instance
         * initializer.
         */
        protected String tableNameRegexp = "^Cb";

        @Override
        public void migrate(DatabaseWrapper database) {
            // Compiled once per migrate call and reused for every table name.
            final Pattern pattern = Pattern.compile(tableNameRegexp);
            // Lists rows of type 'table' only, not indexes or views. That includes SQLite's own
            // tables such as sqlite_sequence, which the pattern then filters out.
            FlowCursor cursor = database.query("sqlite_master", new String[]{"name"}, "type='table'", null, null, null, null);
            ArrayList<String> tableNames = new ArrayList<>();
            // An empty result leaves moveToFirst false and the list empty. Otherwise the first row
            // is checked before the while loop advances through the rest.
            if(cursor.moveToFirst()) {
                String tableName = cursor.getString(0);
                if(pattern.matcher(tableName).find()) {
                    tableNames.add(tableName);
                }
                while(cursor.moveToNext()) {
                    tableName = cursor.getString(0);
                    if(pattern.matcher(tableName).find()) {
                        tableNames.add(tableName);
                    }
                }
            }

            // Closed whether or not any row was read, since the query runs unconditionally.
            cursor.close();

            // Each delete passes a null where clause, removing every row while keeping the table
            // definition.
            for(String tableName : tableNames) {
                database.delete(tableName, null, null);
            }
        }
    }

    /**
     * Adds timeTracking and joinedTeam INTEGER columns to CbCrewUser.
     */
    @Migration(version = 4, database = AppDatabase.class)
    public static class Migration4 extends AlterTableMigration<CbCrewUser> {

        public Migration4() {
            super(CbCrewUser.class);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "timeTracking");
            addColumn(SQLiteType.INTEGER, "joinedTeam");
        }
    }


    /**
     * Adds scheduleOrder to CbWorkOrder with a raw ALTER TABLE so the column can carry NOT NULL
     * and a default, which the plain addColumn calls elsewhere in this class do not set.
     */
    @Migration(version = 2, database = AppDatabase.class)
    public static class Migration2 extends BaseMigration
    {
        @Override
        public void migrate(DatabaseWrapper database) {
            // SQLite only lets ADD COLUMN declare NOT NULL when a non-null default is supplied.
            // Existing work orders receive the default, Integer.MAX_VALUE (2147483647), so in an
            // ascending sort on scheduleOrder they come after any row with a smaller value.
            database.execSQL(
                    new QueryBuilder().append("ALTER").appendSpaceSeparated("TABLE")
                                      .append(FlowManager.getTableName(CbWorkOrder.class))
                                      .appendSpaceSeparated("ADD COLUMN").append(QueryBuilder.quoteIfNeeded("scheduleOrder"))
                                      .appendSpace().appendSQLiteType(SQLiteType.INTEGER)
                                      .appendSpaceSeparated("NOT NULL DEFAULT")
                                      .append(Integer.MAX_VALUE)
                                      .toString()
                   );
        }
    }







}
