/*
 * Holds the state for the empty-folder result screen: a private UiState flow is filled from the
 * repository's entries and exposed as a ResourceSource StateFlow. The init block first marks
 * loading as true, then a coroutine collects repository entries and writes each result with
 * loading cleared. MappingFlow rewraps every UiState as ResourceSource.Data, and stateIn shares
 * that stream from viewModelScope.
 */
package app.emptyfolder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private class MappingFlow(private val source: Flow<UiState>) : Flow<ResourceSource> {
    override suspend fun collect(collector: FlowCollector<ResourceSource>) {
        // Each collected UiState is re-emitted as Data carrying the same two fields, with no
        // filtering here.
        return source.collect {
            collector.emit(
                ResourceSource.Data(
                    isLoading = it.isLoading,
                    emptyFolders = it.emptyFolders
                )
            )
        }
    }
}

class ResultViewModel : ViewModel() {
    val repository = DataRepository.instance

    private val uiState = MutableStateFlow(UiState(isLoading = false))

    private val mappingFlow = MappingFlow(uiState)

    /**
     * This runs before init, so the initial value has loading false; Eagerly starts collecting at
     * once, so the loading-true state set in init soon follows.
     */
    val uiStateFlow: StateFlow<ResourceSource> = mappingFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ResourceSource.Data(
            uiState.value.isLoading,
            uiState.value.emptyFolders
        )
    )

    init {
        // 设置加载状态
        uiState.update {
            it.copy(isLoading = true)  // 修改数据
        }

        // 从 repository 获取数据
        viewModelScope.launch {
            repository.entries.collect { result ->
                // 使用 update 进行状态更新
                uiState.update {
                    it.copy(
                        isLoading = false,
                        emptyFolders = result // 更新 emptyFolders
                    )
                }
            }
        }
    }
}
