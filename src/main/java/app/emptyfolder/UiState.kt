package app.emptyfolder

import model.FolderEntry

/** The result screen's state inside its view model. */
data class UiState(val isLoading: Boolean = false, val emptyFolders: List<FolderEntry> = emptyList())

/** The result screen's state as the screen reads it. */
sealed class ResourceSource {
    data class Data(val isLoading: Boolean, val emptyFolders: List<FolderEntry>) : ResourceSource()
}
