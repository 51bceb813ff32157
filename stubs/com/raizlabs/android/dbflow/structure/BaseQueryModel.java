// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure;

/** A class that only receives query results, through its QueryModelAdapter. */
public class BaseQueryModel {
}
