/*
 * Use-case contract that maps an Assignment input to an Int result.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Assignment

interface ISaveAssignment : IUseCase<Assignment, Int>
