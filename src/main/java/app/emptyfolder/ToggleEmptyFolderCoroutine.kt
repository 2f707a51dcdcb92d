/*
 * Launches the repository's selection toggle for one folder path in viewModelScope, so the caller
 * does not wait.
 */
package app.emptyfolder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// 切换单个文件夹条目的选中状态。
fun ResultViewModel.toggleEmptyFolder(folderPath: String) {
    viewModelScope.launch {
        repository.toggleEmptyFolder(folderPath)
    }
}
