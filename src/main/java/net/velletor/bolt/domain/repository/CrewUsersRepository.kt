/*
 * Extends SyncableRepository for CrewUser with two active-member queries, one returning objects
 * and one returning LocalId values. It also adds clockout, which takes members and emits a
 * CrewUser list.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.typealiases.LocalId

interface CrewUsersRepository : SyncableRepository<CrewUser> {
    fun activeMembers(): Single<List<CrewUser>>
    fun activeMemberIds(): Single<List<LocalId>>
    fun clockout(members: List<CrewUser>): Single<List<CrewUser>>
}
