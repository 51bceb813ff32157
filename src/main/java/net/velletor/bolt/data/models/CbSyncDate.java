package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * Class Responsible for Last DateTime Stamp
 * of synchronized table
 */
public class CbSyncDate extends BaseModel {

    public String entitiesName;

    /**
     * A java.util.Date, which is an instant in epoch milliseconds with no time zone.
     */
    public Date lastDate;
}
