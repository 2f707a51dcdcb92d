/*
 * Launches the repository's select-all or clear-all toggle with the given flag in viewModelScope.
 */
package app.emptyfolder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// 全选或全不选空文件夹。
fun ResultViewModel.toggleEmptyFolders(selected: Boolean) {
    viewModelScope.launch {
        repository.toggleEmptyFolders(selected)
    }
}
