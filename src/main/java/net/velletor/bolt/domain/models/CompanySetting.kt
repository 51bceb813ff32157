/*
 * Pairs a setting key with an untyped value, and lists the known key strings as compile-time
 * constants.
 */
package net.velletor.bolt.domain.models

/**
 * Because value is Any, callers must cast it to the type a given key holds; data class equality
 * compares both key and value.
 */
data class CompanySetting(val key: String, val value: Any) {
    companion object {
        const val UNIT_OF_MEASUREMENT = "net.velletor.workorders.unit_of_measurement.label"
        const val SYMBOLS_URL = "net.velletor.plans.symbols"
        const val BYPASS_COMPLETION_PERCENTAGE = "net.velletor.workorders.bypass.completion"
        const val CREW_START_TIME = "net.velletor.crews.start_time"
        const val CONTRACTUALS_PER_JOB_TYPE = "net.velletor.contractuals_per_job_type"
        /**
         * Unlike the other keys, this one has no net.velletor prefix.
         */
        const val PSPDFKIT_LICENCE = "pspdfkit.android.licence"
        const val PSPDFKIT_FLATTEN = "net.velletor.pspdfkit_annotations_flatten"
        const val TIMETRACKING_ENABLED = "net.velletor.timetracking"
    }
}
