/*
 * AppName is a plain alias of String, so the compiler checks nothing beyond String.
 */
package net.velletor.bolt.domain.models.typealiases

typealias AppName = String
