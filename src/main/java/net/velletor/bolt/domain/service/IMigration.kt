/*
 * One migration step, given the last version and current build.
 */
package net.velletor.bolt.domain.service

interface IMigration {

    fun runMigration(lastVersion: Int, currentBuild: Int)
}
