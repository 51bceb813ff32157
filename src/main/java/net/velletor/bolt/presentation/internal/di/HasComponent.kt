/*
 * Lets a host hand out its dependency-injection component, or null when it has none.
 */
package net.velletor.bolt.presentation.internal.di

interface HasComponent<C> {
  fun getComponent(): C?
}
