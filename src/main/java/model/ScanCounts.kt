package model

/** The folders a scan has gone through and the empty ones among them. */
data class ScanCounts(
    @get:JvmName("getScannedCount") val scanned: Int = 0,
    @get:JvmName("getEmptyCount") val empty: Int = 0
) {
    // Java's form of the defaults: each set bit of mask (1 scanned, 2 empty) takes the default.
    constructor(scanned: Int, empty: Int, mask: Int) :
        this(if (mask and 1 != 0) 0 else scanned, if (mask and 2 != 0) 0 else empty)
}
