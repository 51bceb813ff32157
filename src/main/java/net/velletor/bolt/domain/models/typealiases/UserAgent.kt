/*
 * UserAgent aliases String, so any String is accepted wherever it appears.
 */
package net.velletor.bolt.domain.models.typealiases

typealias UserAgent = String
