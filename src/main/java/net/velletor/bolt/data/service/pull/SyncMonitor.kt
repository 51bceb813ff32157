/*
 * Admits any number of threads for one named entity at a time. Threads starting a different entity
 * wait until every thread of the current entity has ended.
 */
package net.velletor.bolt.data.service.pull

class SyncMonitor {
  private var currentEntity: String? = null
  private var threadCount = 0

  @Throws(InterruptedException::class)
  fun startEntity(name: String) {

    synchronized(lock) {
      while (name != currentEntity && currentEntity != null) {
        lock.wait()
      }
      currentEntity = name
      threadCount++
    }
  }

  fun endEntity(name: String) {

    synchronized(lock) {
      // An end call for a name other than the current one changes nothing.
      if (name == currentEntity && --threadCount == 0) {
        currentEntity = null
        lock.notifyAll()
      }
    }
  }

  companion object {

    /**
     * Held in the companion object, so every SyncMonitor instance synchronizes and waits on this
     * same lock.
     */
    val lock = Object()
  }
}
