package model

/**
 * A default folder of the scan screen: [included] false keeps the scan out of it; without
 * [hasCheckbox] it cannot be toggled.
 */
data class FolderInfo(val name: String, val hasCheckbox: Boolean, val included: Boolean)
