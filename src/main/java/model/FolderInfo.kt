package model

/**
 * A default folder of the scan screen: [skipped] true means it is included in the scan; without
 * [hasCheckbox] it cannot be toggled. Java reads the name, the checkbox and the state as a, b, c.
 */
data class FolderInfo(val name: String, val hasCheckbox: Boolean, val skipped: Boolean) {
    @JvmField val a = name
    @JvmField val b = hasCheckbox
    @JvmField val c = skipped
}
