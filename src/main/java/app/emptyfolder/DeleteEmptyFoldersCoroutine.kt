/*
 * Launches the repository's empty-folder deletion in viewModelScope, so the caller returns before
 * it finishes.
 */
package app.emptyfolder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// 删除空文件夹的协程方法。
fun ResultViewModel.deleteEmptyFolders() {
    viewModelScope.launch {
        // 尝试删除空文件夹
        repository.deleteEmptyFolders()
    }
}
