/*
 * Enumerates five value kinds: text, number, choice, decimal and boolean.
 */
package net.velletor.bolt.domain.models

enum class ValueType {
    Text,
    Number,
    Choice,
    Decimal,
    Boolean
}
