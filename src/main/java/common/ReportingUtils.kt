package common

/** Analytics property helpers. */
object ReportingUtils {
    /** The properties with a value; null values are left out. */
    @JvmStatic
    fun toReportingMap(properties: Map<String, String?>): Map<String, String> =
        properties.filterValues { it != null }.mapValues { it.value!! }
}
