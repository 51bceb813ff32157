/*
 * Builds TakeoffItemDetailsPresenter instances from three Flow dependencies held as Providers: two
 * that take a UniqueId and yield TakeoffItemDetails, told apart by GetTakeoffItemDetails versus
 * CreateTakeoffItemDetails, and one that takes and returns a TakeoffItem through ISaveTakeoffItem.
 * create wraps the providers in a factory, and get resolves them and hands the results to
 * newInstance, which calls the presenter constructor. Nothing is resolved when the factory is
 * built, so whether two presenters share a Flow depends on how each provider is bound.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.CreateTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.ISaveTakeoffItem;
import net.velletor.bolt.domain.models.TakeoffItem;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails;
import net.velletor.bolt.ui.flow.Flow;

public final class TakeoffItemDetailsPresenter_Factory implements Factory<TakeoffItemDetailsPresenter> {
  private final Provider<Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails>> getTakeoffItemDetailsBehaviorProvider;

  /**
   * Same input and output types as the getter flow; only the third type argument differs, so the
   * compiler rejects passing one provider where the other is expected.
   */
  private final Provider<Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails>> createTakeoffItemDetailsBehaviorProvider;

  private final Provider<Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem>> saveTakeoffItemBehaviorProvider;

  public TakeoffItemDetailsPresenter_Factory(
      Provider<Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails>> getTakeoffItemDetailsBehaviorProvider,
      Provider<Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails>> createTakeoffItemDetailsBehaviorProvider,
      Provider<Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem>> saveTakeoffItemBehaviorProvider) {
    this.getTakeoffItemDetailsBehaviorProvider = getTakeoffItemDetailsBehaviorProvider;
    this.createTakeoffItemDetailsBehaviorProvider = createTakeoffItemDetailsBehaviorProvider;
    this.saveTakeoffItemBehaviorProvider = saveTakeoffItemBehaviorProvider;
  }

  @Override
  public TakeoffItemDetailsPresenter get() {
    // Asks the providers in the order get, create, save on every call; if one throws, the later
    // ones are not asked and no presenter is built.
    return newInstance(getTakeoffItemDetailsBehaviorProvider.get(), createTakeoffItemDetailsBehaviorProvider.get(), saveTakeoffItemBehaviorProvider.get());
  }

  public static TakeoffItemDetailsPresenter_Factory create(
      Provider<Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails>> getTakeoffItemDetailsBehaviorProvider,
      Provider<Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails>> createTakeoffItemDetailsBehaviorProvider,
      Provider<Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem>> saveTakeoffItemBehaviorProvider) {
    // Only stores the providers; no Flow is requested until get is called.
    return new TakeoffItemDetailsPresenter_Factory(getTakeoffItemDetailsBehaviorProvider, createTakeoffItemDetailsBehaviorProvider, saveTakeoffItemBehaviorProvider);
  }

  /**
   * Lets callers that already hold Flow instances build a presenter without providers; arguments
   * reach the constructor in the same order.
   */
  public static TakeoffItemDetailsPresenter newInstance(
      Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails> getTakeoffItemDetailsBehavior,
      Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails> createTakeoffItemDetailsBehavior,
      Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem> saveTakeoffItemBehavior) {
    return new TakeoffItemDetailsPresenter(getTakeoffItemDetailsBehavior, createTakeoffItemDetailsBehavior, saveTakeoffItemBehavior);
  }
}
