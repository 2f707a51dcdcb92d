/*
 * Holds scan screen state in a private ScanViewModelState and exposes it as a StateFlow mapped
 * through toScanInfo, shared eagerly in viewModelScope. The init block streams repository folder
 * options into the state. onScan sets loading, runs scanEmptyFolder and then stores its result,
 * while a second coroutine streams counts into scanNum. onCloseOpenResult clears the result flag,
 * and toggleDefaultFolder hands the path to the repository.
 */
package app.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ScanViewModel : ViewModel() {

    private val repository = DataRepository.instance

    private val mutableState = MutableStateFlow(ScanViewModelState(isLoading = false))

    /**
     * The initial value is mapped from the current state, so readers get a ScanState before map
     * emits; Eagerly starts collecting at once.
     */
    val state: StateFlow<ScanState> = mutableState
        .map(ScanViewModelState::toScanInfo)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = mutableState.value.toScanInfo()
        )

    init {
        viewModelScope.launch {
            repository.folderOptions.collect { folders ->
                mutableState.update {
                    it.copy(defaultFolders = folders)
                }
            }
        }
    }

    fun onScan() {
        // Loading is set before the launch, so the state shows it before the scan coroutine runs.
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = repository.scanEmptyFolder()
            mutableState.update {
                // Loading and result change in one update, so no state has loading off without the
                // result.
                it.copy(isLoading = false, isOpenResult = result)
            }
        }
        viewModelScope.launch {
            // A separate coroutine lets scanNum change while scanEmptyFolder() is still running.
            repository.counts.collect { counts ->
                mutableState.update {
                    it.copy(scanNum = counts)
                }
            }
        }
    }

    fun onCloseOpenResult() {
        mutableState.update { it.copy(isOpenResult = false) }
    }

    fun toggleDefaultFolder(folderPath: String) {
        // State is not touched here; defaultFolders changes only through the folderOptions
        // collector in init.
        viewModelScope.launch {
            repository.toggleDefaultFolder(folderPath)
        }
    }
}
