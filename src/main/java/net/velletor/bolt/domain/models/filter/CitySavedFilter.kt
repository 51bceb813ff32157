/*
 * Data class whose equality and hashing compare both the city id and name.
 */
package net.velletor.bolt.domain.models.filter

data class CitySavedFilter(val cityId: Int, val cityName: String)
