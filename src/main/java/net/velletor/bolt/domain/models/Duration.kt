/*
 * Splits milliseconds into whole hours and leftover minutes; 5,400,000 gives 1 hour 30 minutes.
 */
package net.velletor.bolt.domain.models

data class Duration(val diffInMilliseconds: Long) {
    val hours = (diffInMilliseconds/(1000*60*60)).toInt()
    val minutes = ((diffInMilliseconds/(1000*60)) % 60).toInt()
}
