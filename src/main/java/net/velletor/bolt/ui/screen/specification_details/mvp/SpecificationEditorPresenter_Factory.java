/*
 * Supplies SpecificationEditorPresenter instances for Dagger from three flow providers. The first
 * is typed over Integer and JobSpecificationDetails. The second is typed over
 * SpecificationDescription and the third over SpecificationType, and both of these produce Unit.
 * get() resolves all three providers and builds a new presenter on every call. create only wraps
 * the providers, and newInstance accepts flows that are already resolved.
 */
package net.velletor.bolt.ui.screen.specification_details.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails;
import net.velletor.bolt.domain.interactor.IChangeSpecificationDescription;
import net.velletor.bolt.domain.interactor.IChangeSpecificationType;
import net.velletor.bolt.domain.models.SpecificationDescription;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails;
import net.velletor.bolt.ui.flow.Flow;

public final class SpecificationEditorPresenter_Factory implements Factory<SpecificationEditorPresenter> {
  /**
   * Has the same Flow type as the details presenter factory's loader, so both presenters draw on
   * one binding.
   */
  private final Provider<Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails>> loadSpecificationDetailsBehaviorProvider;

  /**
   * The two change flows differ in their first and third type arguments, so the compiler rejects
   * any swap of them in the constructor calls below.
   */
  private final Provider<Flow<SpecificationDescription, Unit, IChangeSpecificationDescription>> changeSpecificationDescriptionFlowProvider;

  private final Provider<Flow<SpecificationType, Unit, IChangeSpecificationType>> changeSpecificationTypeFlowProvider;

  public SpecificationEditorPresenter_Factory(
      Provider<Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails>> loadSpecificationDetailsBehaviorProvider,
      Provider<Flow<SpecificationDescription, Unit, IChangeSpecificationDescription>> changeSpecificationDescriptionFlowProvider,
      Provider<Flow<SpecificationType, Unit, IChangeSpecificationType>> changeSpecificationTypeFlowProvider) {
    this.loadSpecificationDetailsBehaviorProvider = loadSpecificationDetailsBehaviorProvider;
    this.changeSpecificationDescriptionFlowProvider = changeSpecificationDescriptionFlowProvider;
    this.changeSpecificationTypeFlowProvider = changeSpecificationTypeFlowProvider;
  }

  /**
   * Resolves the loader first, then the description flow, then the type flow, matching the
   * presenter constructor. Every call returns a new presenter.
   */
  @Override
  public SpecificationEditorPresenter get() {
    return new SpecificationEditorPresenter(loadSpecificationDetailsBehaviorProvider.get(), changeSpecificationDescriptionFlowProvider.get(), changeSpecificationTypeFlowProvider.get());
  }

  /**
   * Static route to the constructor; it stores the three providers and calls none of them.
   */
  public static SpecificationEditorPresenter_Factory create(
      Provider<Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails>> loadSpecificationDetailsBehaviorProvider,
      Provider<Flow<SpecificationDescription, Unit, IChangeSpecificationDescription>> changeSpecificationDescriptionFlowProvider,
      Provider<Flow<SpecificationType, Unit, IChangeSpecificationType>> changeSpecificationTypeFlowProvider) {
    return new SpecificationEditorPresenter_Factory(loadSpecificationDetailsBehaviorProvider, changeSpecificationDescriptionFlowProvider, changeSpecificationTypeFlowProvider);
  }

  /**
   * Builds the presenter from resolved flows, skipping the providers, in the same argument order
   * get() uses.
   */
  public static SpecificationEditorPresenter newInstance(
      Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> loadSpecificationDetailsBehavior,
      Flow<SpecificationDescription, Unit, IChangeSpecificationDescription> changeSpecificationDescriptionFlow,
      Flow<SpecificationType, Unit, IChangeSpecificationType> changeSpecificationTypeFlow) {
    return new SpecificationEditorPresenter(loadSpecificationDetailsBehavior, changeSpecificationDescriptionFlow, changeSpecificationTypeFlow);
  }
}
