/*
 * Turns a list into maps keyed by a selector.
 */
package net.velletor.bolt.domain.utils

/**
 * Duplicate keys keep the last item, as associateBy does.
 */
fun <Item, Key> List<Item>.listAsMap(keySelector: (Item) -> Key): Map<Key, Item> = this.associateBy(keySelector)

/**
 * Counts items per key; keys a, b, a give {a=2, b=1}, and an empty list gives an empty map.
 */
fun <Item, Key> List<Item>.countableMap(keySelector: (Item) -> Key): Map<Key, Int> {
    val map = hashMapOf<Key, Int>()
    for (item in this) {
        val key = keySelector(item)

        if(map.containsKey(key).not()) {
            map[key] = 1
        } else {
            map.getValue(key).let { map[key] = it + 1 }
        }
    }

    return map
}
