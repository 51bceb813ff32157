/*
 * Use-case contract that consumes a SpecificationType and returns no value.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.SpecificationType

interface IChangeSpecificationType : IUseCase<SpecificationType, Unit>
