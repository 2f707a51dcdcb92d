package app.data

import kotlinx.coroutines.flow.StateFlow
import model.FolderEntry
import model.FolderInfo
import model.ScanCounts

/** The folders the screens show and the scan, toggles and deletion that change them. */
interface DataRepository {
    val folderOptions: StateFlow<List<FolderInfo>>
    val counts: StateFlow<ScanCounts>
    val entries: StateFlow<List<FolderEntry>>

    /** Lists the empty folders under external storage; true when there are any. */
    suspend fun scanEmptyFolder(): Boolean

    suspend fun toggleDefaultFolder(name: String)

    suspend fun deleteEmptyFolders()

    suspend fun toggleEmptyFolders(enabled: Boolean)

    suspend fun toggleEmptyFolder(name: String)

    companion object {
        /** The one repository the screens share. */
        @JvmStatic
        val instance: DataRepository by lazy { DataRepositoryImpl() }
    }
}
