package model

/** An empty folder a scan found: its full path, its path below external storage, and whether it is selected. */
data class FolderEntry(val path: String, val relativePath: String, val selected: Boolean)
