package app.data

import android.os.Build
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.FolderEntry
import model.FolderInfo
import model.ScanCounts
import java.io.File

class DataRepositoryImpl : DataRepository {

    private val _folderOptions = MutableStateFlow<List<FolderInfo>>(emptyList())
    private val defaultDirs = ArrayList<File>()
    private val _counts = MutableStateFlow(ScanCounts())
    private val emptyDirs = ArrayList<File>()
    private val _entries = MutableStateFlow<List<FolderEntry>>(emptyList())
    private val mutex = Mutex()
    override val folderOptions: StateFlow<List<FolderInfo>>
        get() = _folderOptions
    override val counts: StateFlow<ScanCounts>
        get() = _counts
    override val entries: StateFlow<List<FolderEntry>>
        get() = _entries

    init {
        val folderInfo = createList()
        _folderOptions.value = folderInfo
    }

    private fun createList(): List<FolderInfo> {
        val folderInfo = mutableListOf(
            FolderInfo("Android", false, false)
        )
        folderInfo.add(FolderInfo(Environment.DIRECTORY_MUSIC, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_PODCASTS, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_RINGTONES, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_NOTIFICATIONS, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_PICTURES, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_MOVIES, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_DOWNLOADS, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_DCIM, true, false))
        folderInfo.add(FolderInfo(Environment.DIRECTORY_DOCUMENTS, true, false))
        // These directory constants only exist from Q and S onward, so older devices leave them
        // out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            folderInfo.add(FolderInfo(Environment.DIRECTORY_AUDIOBOOKS, true, false))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            folderInfo.add(FolderInfo(Environment.DIRECTORY_RECORDINGS, true, false))
        return folderInfo.sortedWith(compareBy { it.name })
    }

    override suspend fun scanEmptyFolder(): Boolean {
        defaultDirs.clear()
        // Only options with included false become protected directories that the scan leaves
        // untouched.
        val dirs = folderOptions.value.filterNot { it.included }
        defaultDirs.addAll(dirs.map { Environment.getExternalStoragePublicDirectory(it.name) })

        _counts.value = ScanCounts()
        emptyDirs.clear()
        return withContext(Dispatchers.IO) {
            val sdDir = Environment.getExternalStorageDirectory()
            findEmpty(sdDir)

            val emptyDirsPathsList = emptyDirs.map {
                val path = it.absolutePath
                // With a root of /storage/emulated/0, the path /storage/emulated/0/Music/a becomes
                // /Music/a.
                val relativePath = path.replace(sdDir.absolutePath, "")
                FolderEntry(path, relativePath, true)
            }

            _entries.value =
                emptyDirsPathsList.sortedWith(compareBy { it.relativePath })

            return@withContext emptyDirs.isNotEmpty()
        }
    }

    override suspend fun toggleDefaultFolder(name: String) {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                _folderOptions.value = _folderOptions.value.map {
                    if (it.name == name) it.copy(
                        included = !it.included
                    ) else it
                }
            }
        }
    }

    override suspend fun deleteEmptyFolders() {
        withContext(Dispatchers.IO) {
            entries.value.forEach { entry ->
                val file = File(entry.path)
                if (entry.selected && file.exists()) {
                    // Only folders go, deepest first, so a file added since the scan stays with
                    // the folders that hold it.
                    file.walkBottomUp().forEach { if (it.isDirectory) it.delete() }
                }
            }
            // Entries whose deletion failed stay listed, along with the ones left unselected.
            _entries.value = _entries.value.filter { File(it.path).exists() }
        }
    }

    override suspend fun toggleEmptyFolders(enabled: Boolean) {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                _entries.value = _entries.value.map {
                    it.copy(
                        selected = enabled
                    )
                }
            }
        }
    }

    override suspend fun toggleEmptyFolder(name: String) {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                _entries.value = _entries.value.map {
                    // Entries are matched by relative path, not by full path.
                    if (it.relativePath == name) it.copy(
                        selected = !it.selected
                    ) else it
                }
            }
        }
    }

    // A directory is empty when it has no children or all its children are empty directories.
    private suspend fun findEmpty(dir: File) {
        // Regular files return here without being counted as scanned.
        if (!dir.isDirectory) return
        _counts.emit(_counts.value.copy(scanned = _counts.value.scanned + 1))
        // Protected directories are counted as scanned but never listed or entered, so they never
        // join the empty list and their parent cannot count as empty either.
        if (defaultDirs.contains(dir)) return
        // When the listing is null, for example if it cannot be read, the directory is neither
        // recorded nor counted, and its parent does not qualify.
        dir.listFiles()?.let { files ->
            if (files.isEmpty()) {
                emptyDirs.add(dir)
                _counts.emit(_counts.value.copy(empty = _counts.value.empty + 1))
            } else {
                files.forEach { file -> findEmpty(file) }
                // Children are scanned first so this check sees their results; a regular file
                // never joins the empty list, so any file below a directory keeps it from counting
                // as empty.
                if (emptyDirs.containsAll(files.toList())) {
                    emptyDirs.add(dir)
                    _counts.emit(_counts.value.copy(empty = _counts.value.empty + 1))
                }
            }
        }
    }
}
