/*
 * Builds GetOptionsExtrasDetailsList objects through the Dagger Factory contract. The constructor
 * stores eight providers. Each get() call passes six of their values to the use case constructor,
 * then hands the other two to UseCase_MembersInjector to set the thread executor and the
 * post-execution thread. create wraps the providers without calling them, and newInstance builds
 * an object from ready values without the second injection step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.ContractsRepository;
import net.velletor.bolt.domain.repository.CustomerPricingsRepository;
import net.velletor.bolt.domain.repository.LaborCostsRepository;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;

public final class GetOptionsExtrasDetailsList_Factory implements Factory<GetOptionsExtrasDetailsList> {
  private final Provider<GetWorkOrderDetails> loadWorkOrderDetailsProvider;

  private final Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider;

  private final Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider;

  private final Provider<LaborCostsRepository> laborCostsRepositoryProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  /**
   * The last two providers are not constructor arguments; get() reads them only after the object
   * exists, so they can be set on it as members.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOptionsExtrasDetailsList_Factory(
      Provider<GetWorkOrderDetails> loadWorkOrderDetailsProvider,
      Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<LaborCostsRepository> laborCostsRepositoryProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loadWorkOrderDetailsProvider = loadWorkOrderDetailsProvider;
    this.customerPricingsRepositoryProvider = customerPricingsRepositoryProvider;
    this.negociatedPricingsRepositoryProvider = negociatedPricingsRepositoryProvider;
    this.laborCostsRepositoryProvider = laborCostsRepositoryProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOptionsExtrasDetailsList get() {
    // Each call asks every constructor provider for a value, in argument order, and builds a new
    // object. Two get() calls therefore return two distinct GetOptionsExtrasDetailsList objects,
    // even when the providers return shared repositories.
    GetOptionsExtrasDetailsList instance = new GetOptionsExtrasDetailsList(
        loadWorkOrderDetailsProvider.get(), customerPricingsRepositoryProvider.get(),
        negociatedPricingsRepositoryProvider.get(), laborCostsRepositoryProvider.get(),
        contractsRepositoryProvider.get(), getUserDetailsProvider.get());
    // Member injection has to come after construction because it needs the instance. An object
    // returned here already has both executor members set, unlike one returned by newInstance.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor: it stores the eight providers as given and calls none of
   * them, so no dependency is resolved until get() runs.
   */
  public static GetOptionsExtrasDetailsList_Factory create(
      Provider<GetWorkOrderDetails> loadWorkOrderDetailsProvider,
      Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<LaborCostsRepository> laborCostsRepositoryProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOptionsExtrasDetailsList_Factory(loadWorkOrderDetailsProvider, customerPricingsRepositoryProvider, negociatedPricingsRepositoryProvider, laborCostsRepositoryProvider, contractsRepositoryProvider, getUserDetailsProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from values that are already resolved and does not call UseCase_MembersInjector. A
   * caller on this path must set the thread executor and post-execution thread itself, for example
   * with GetOptionsExtrasDetailsList_MembersInjector.
   */
  public static GetOptionsExtrasDetailsList newInstance(
      GetWorkOrderDetails loadWorkOrderDetails,
      CustomerPricingsRepository customerPricingsRepository,
      NegociatedPricingsRepository negociatedPricingsRepository,
      LaborCostsRepository laborCostsRepository, ContractsRepository contractsRepository,
      GetUserDetails getUserDetails) {
    return new GetOptionsExtrasDetailsList(loadWorkOrderDetails, customerPricingsRepository, negociatedPricingsRepository, laborCostsRepository, contractsRepository, getUserDetails);
  }
}
