/*
 * Specialises Flow to use cases emitting lists, suppressing wildcards on List<TOutput> in the
 * generated JVM signatures.
 */
package net.velletor.bolt.ui.flow

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.IUseCase

open class ListFlow<TInput, TOutput, TUseCase : IUseCase<TInput, @JvmSuppressWildcards List<TOutput>>> @Inject
constructor() : Flow<TInput, @JvmSuppressWildcards List<TOutput>, TUseCase>()
