/*
 * Converts values of one type to another, either singly or as a whole list.
 */
package net.velletor.bolt.domain.models

interface Mapper<From, To> {
    fun transform(item: From): To
    fun transform(jobsCollection: List<From>): List<To>
}
