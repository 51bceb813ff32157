/*
 * Collects RxJava Disposables from sync work so that they can all be cancelled together; every
 * method locks on the instance, so calls from several threads do not corrupt the list.
 */
package net.velletor.bolt.data.storage;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.domain.repository.SyncFlowRepository;

public class SyncFlowStorage implements SyncFlowRepository {

    private final List<Disposable> disposableList = new ArrayList<>();

    @Inject
    public SyncFlowStorage(){}

    @Override
    public synchronized void addDisposable(Disposable disposable) {
        disposableList.add(disposable);
    }

    @Override
    public synchronized void clearDisposableList(){
        // Drops the references without cancelling anything, whereas disposeAll cancels each item
        // first.
        disposableList.clear();
    }

    @Override
    public synchronized void disposeAll(){
        for (Disposable item : disposableList)
            item.dispose();
        disposableList.clear();
    }
}
