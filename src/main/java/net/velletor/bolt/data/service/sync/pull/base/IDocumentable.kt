/*
 * String constants for document categories and types, grouped as companion values of nested
 * interfaces.
 */
package net.velletor.bolt.data.service.sync.pull.base

interface IDocumentable {
    interface Category {
        companion object {
            val photos = "Photos"
            val Plan = "Plan"
        }
    }

    interface Type {
        companion object {
            val WorkOrder = "WorkOrder"
            val Job = "Job"
            val todo = "Todo"
        }
    }
}
