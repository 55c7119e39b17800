package s9

/**
 * A dotted version such as "2.7.4", compared part by part as numbers; a missing part counts as 0
 * and a part that is not a number as 0.
 */
class AppVersion(version: String) : Comparable<AppVersion> {
    private val parts: List<Int> = version.trim().split('.').map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: AppVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
