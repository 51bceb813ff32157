/*
 * Deletes local rows of a model table whose remoteId is absent from the latest list of fetched
 * ids, and returns the delete as an RxJava Completable. The delete runs only when the Completable
 * is subscribed. A null id list means nothing was fetched, so the result completes at once with no
 * delete. Under SQL rules, a row whose remoteId is NULL never matches NOT IN and is kept.
 */
package net.velletor.bolt.data.storage.utils;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.BaseModel;

import io.reactivex.Completable;

import java.util.Calendar;
import java.util.List;

public final class StorageUtils {

    public static Completable removeNoLongerExistingObjects(final Class<? extends BaseModel> modelClass,
                                                            final List<Integer> downloadedIds) {

        if (downloadedIds == null) {
            return Completable.complete();
        }

        return Completable.fromAction(() -> {
            Property<Integer> remoteId = new Property<Integer>(modelClass, "remoteId");
            SQLite.delete().from(modelClass).where(remoteId.notIn(downloadedIds)).execute();
        });
    }

    public static Completable removeNoLongerExistingObjectsAndNotDownloadedLately(
            final Class<? extends BaseModel> modelClass,
            final List<Integer> downloadedIds) {

        if (downloadedIds == null) {
            return Completable.complete();
        }

        return Completable.fromAction(() -> {
            Property<Integer> remoteId = new Property<Integer>(modelClass, "remoteId");
            Property<Long> downloadedAt = new Property<Long>(modelClass, "downloadedAt");

            Calendar date = Calendar.getInstance();
            date.add(Calendar.MONTH, -1);
            long lastMonth = date.getTimeInMillis();

            // For ids [3, 5], a row with remoteId 7 is deleted only if its downloadedAt is null or
            // earlier than one calendar month before now. Rows 3 and 5 stay whatever their age.
            SQLite.delete().from(modelClass).where(remoteId.notIn(downloadedIds))
                    .and(OperatorGroup.clause(downloadedAt.lessThan(lastMonth))
                            .or(downloadedAt.isNull()))
                    .execute();
        });
    }
}
