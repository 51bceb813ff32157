/*
 * Use-case contract that consumes a SpecificationDescription and returns no value.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.SpecificationDescription

interface IChangeSpecificationDescription : IUseCase<SpecificationDescription, Unit>
