/*
 * Adds no members to Executor and only gives implementations a distinct type.
 */
package net.velletor.bolt.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
