package app.scan

import model.FolderInfo
import model.ScanCounts

// Kotlin's forms of the Java class's default-argument constructor and copy, and its ScanState.

fun ScanViewModelState(isLoading: Boolean) = ScanViewModelState(isLoading, null, null, false, 14)

fun ScanViewModelState.copy(
    isLoading: Boolean = this.isLoading,
    defaultFolders: List<FolderInfo> = this.defaultFolders,
    scanNum: ScanCounts = this.scanNum,
    isOpenResult: Boolean = this.isOpenResult
) = ScanViewModelState(isLoading, defaultFolders, scanNum, isOpenResult)

fun ScanViewModelState.toScanInfo(): ScanState =
    ScanState.ScanInfo(isLoading, defaultFolders, scanNum, isOpenResult)
