/*
 * Creates JobNotesPresenter instances for Dagger from three flow objects. The first is a
 * MappedFlow typed over UniqueId, Job, JobDetailsModel, JobModelDataMapper and GetJob; the second
 * is a Flow typed over JobNotesInfo, Unit and IChangeJobNotes; the third is a Flow typed over
 * Unit, UserDetails and GetUserDetails. The providers are stored at construction and only resolved
 * inside get(), which passes one value from each through newInstance to the presenter constructor.
 */
package net.velletor.bolt.ui.screen.job_notes.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.IChangeJobNotes;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.JobNotesInfo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.mapper.JobModelDataMapper;
import net.velletor.bolt.ui.model.JobDetailsModel;

public final class JobNotesPresenter_Factory implements Factory<JobNotesPresenter> {
  /**
   * Each provider carries the full generic signature, and Dagger treats the type arguments as part
   * of the binding key. A Flow with a different interactor or result type is a separate binding
   * and will not satisfy this one.
   */
  private final Provider<MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>> loadJobFlowProvider;

  private final Provider<Flow<JobNotesInfo, Unit, IChangeJobNotes>> changeJobNotesFlowProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  public JobNotesPresenter_Factory(
      Provider<MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>> loadJobFlowProvider,
      Provider<Flow<JobNotesInfo, Unit, IChangeJobNotes>> changeJobNotesFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    this.loadJobFlowProvider = loadJobFlowProvider;
    this.changeJobNotesFlowProvider = changeJobNotesFlowProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
  }

  @Override
  public JobNotesPresenter get() {
    // Every call yields a new presenter; the flows inside it are new or shared depending on their
    // own bindings.
    return newInstance(loadJobFlowProvider.get(), changeJobNotesFlowProvider.get(), getUserDetailsFlowProvider.get());
  }

  public static JobNotesPresenter_Factory create(
      Provider<MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>> loadJobFlowProvider,
      Provider<Flow<JobNotesInfo, Unit, IChangeJobNotes>> changeJobNotesFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    return new JobNotesPresenter_Factory(loadJobFlowProvider, changeJobNotesFlowProvider, getUserDetailsFlowProvider);
  }

  public static JobNotesPresenter newInstance(
      MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> loadJobFlow,
      Flow<JobNotesInfo, Unit, IChangeJobNotes> changeJobNotesFlow,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow) {
    return new JobNotesPresenter(loadJobFlow, changeJobNotesFlow, getUserDetailsFlow);
  }
}
