/*
 * Fills the injectable fields of SyncErrorModule.SyncErrorListener after the listener already
 * exists, rather than through a constructor. injectMembers resolves each of three providers and
 * writes the result straight into the listener through a static setter. The order is the logout
 * flow, then the push-transaction repository, then the delete-transaction flow. The static inject
 * methods can also be called on their own, so a component may set one field without holding this
 * injector.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour;
import net.velletor.bolt.domain.interactor.DoLogout;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule.SyncErrorListener;
import net.velletor.bolt.ui.flow.Flow;

public final class SyncErrorModule_SyncErrorListener_MembersInjector implements MembersInjector<SyncErrorListener> {
  private final Provider<Flow<Unit, Unit, DoLogout>> logoutFlowProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  /**
   * The type arguments of both flow providers must match the listener's field types exactly, or
   * the assignments below do not type-check.
   */
  private final Provider<Flow<Integer, String, DeleteTransactionBehaviour>> deleteTransactionBehaviourProvider;

  public SyncErrorModule_SyncErrorListener_MembersInjector(
      Provider<Flow<Unit, Unit, DoLogout>> logoutFlowProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<Flow<Integer, String, DeleteTransactionBehaviour>> deleteTransactionBehaviourProvider) {
    this.logoutFlowProvider = logoutFlowProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.deleteTransactionBehaviourProvider = deleteTransactionBehaviourProvider;
  }

  public static MembersInjector<SyncErrorListener> create(
      Provider<Flow<Unit, Unit, DoLogout>> logoutFlowProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<Flow<Integer, String, DeleteTransactionBehaviour>> deleteTransactionBehaviourProvider) {
    return new SyncErrorModule_SyncErrorListener_MembersInjector(logoutFlowProvider, transactionRepositoryProvider, deleteTransactionBehaviourProvider);
  }

  @Override
  public void injectMembers(SyncErrorListener instance) {
    injectLogoutFlow(instance, logoutFlowProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectDeleteTransactionBehaviour(instance, deleteTransactionBehaviourProvider.get());
  }

  public static void injectLogoutFlow(SyncErrorListener instance,
      Flow<Unit, Unit, DoLogout> logoutFlow) {
    // Direct assignment replaces any value the listener already held, so calling injectMembers
    // twice overwrites all three fields.
    instance.logoutFlow = logoutFlow;
  }

  public static void injectTransactionRepository(SyncErrorListener instance,
      PushTransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectDeleteTransactionBehaviour(SyncErrorListener instance,
      Flow<Integer, String, DeleteTransactionBehaviour> deleteTransactionBehaviour) {
    instance.deleteTransactionBehaviour = deleteTransactionBehaviour;
  }
}
