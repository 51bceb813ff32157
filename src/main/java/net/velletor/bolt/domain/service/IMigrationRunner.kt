/*
 * Runs migrations for a last version and a current build.
 */
package net.velletor.bolt.domain.service

interface IMigrationRunner {

    fun runMigrations(lastVersion: Int, currentBuild: Int)
}
