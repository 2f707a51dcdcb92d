/*
 * Holds the four values of a scan view model's state (loading flag, default folder list, scan
 * counts, result-open flag) as an immutable value with field-based equals, hashCode and toString.
 * Defaults come from the mask constructor, which the no-argument constructor calls with every bit
 * set; copy$default builds a changed copy by taking each masked argument from an existing state
 * and passing all four to the plain constructor.
 */
package app.scan;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.FolderInfo;
import model.ScanCounts;

public final class ScanViewModelState {

    public final List<FolderInfo> defaultFolders;

    public final boolean isLoading;

    public final boolean isOpenResult;

    public final ScanCounts scanNum;

    // Each set bit of mask selects the default value of the matching argument
    public ScanViewModelState(boolean isLoading, List defaultFolders, ScanCounts scanNum, boolean isOpenResult, int mask) {
        // Bits 1, 2, 4 and 8 map to the arguments in order. Example: mask 6 keeps the given
        // isLoading and isOpenResult but uses an empty list and new ScanCounts(0, 0, 3).
        isLoading = (mask & 1) != 0 ? false : isLoading;
        List folders = (mask & 2) != 0 ? CollectionsKt.emptyList() : defaultFolders;
        ScanCounts counts = (mask & 4) != 0 ? new ScanCounts(0, 0, 3) : scanNum;
        isOpenResult = (mask & 8) != 0 ? false : isOpenResult;
        Intrinsics.checkNotNullParameter(folders, "defaultFolders");
        Intrinsics.checkNotNullParameter(counts, "scanNum");
        this.isLoading = isLoading;
        this.defaultFolders = folders;
        this.scanNum = counts;
        this.isOpenResult = isOpenResult;
    }

    /**
     * Here a set bit keeps the field from state rather than a default. Example: mask 14 with
     * isLoading true yields a copy of state that differs only in isLoading.
     */
    public static ScanViewModelState copy$default(ScanViewModelState state, boolean isLoading, List defaultFolders, ScanCounts scanNum, boolean isOpenResult, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            defaultFolders = state.defaultFolders;
        }
        if ((mask & 4) != 0) {
            scanNum = state.scanNum;
        }
        if ((mask & 8) != 0) {
            isOpenResult = state.isOpenResult;
        }
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(defaultFolders, "defaultFolders");
        Intrinsics.checkNotNullParameter(scanNum, "scanNum");
        // The four-argument constructor does no checks, so the checks on both run
        // just before it.
        return new ScanViewModelState(isLoading, defaultFolders, scanNum, isOpenResult);
    }

    public ScanViewModelState() {
        // Mask 15 sets all four bits, so every field takes its default: not loading, an empty
        // list, a new ScanCounts and not open.
        this(false, null, null, false, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanViewModelState)) {
            return false;
        }
        ScanViewModelState scanViewModelState = (ScanViewModelState) obj;
        // Uses the same four fields as hashCode, so equal states hash alike.
        return this.isLoading == scanViewModelState.isLoading && Intrinsics.areEqual(this.defaultFolders, scanViewModelState.defaultFolders) && Intrinsics.areEqual(this.scanNum, scanViewModelState.scanNum) && this.isOpenResult == scanViewModelState.isOpenResult;
    }

    @Override
    public int hashCode() {
        int loadingBit = this.isLoading ? 1 : 0;
        // Same mixing as ScanInfo.hashCode: the list hash plus 31 times the loading bit, then
        // scanNum and the open bit, each after a multiply by 31.
        return ((((this.defaultFolders.hashCode() + (loadingBit * 31)) * 31) + this.scanNum.hashCode()) * 31) + (this.isOpenResult ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ScanViewModelState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", defaultFolders=");
        builder.append(this.defaultFolders);
        builder.append(", scanNum=");
        builder.append(this.scanNum);
        builder.append(", isOpenResult=");
        builder.append(this.isOpenResult);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores its arguments as given; copy$default reaches it only after its null checks.
     */
    public ScanViewModelState(boolean isLoading, List<FolderInfo> defaultFolders, ScanCounts scanNum, boolean isOpenResult) {
        this.isLoading = isLoading;
        this.defaultFolders = defaultFolders;
        this.scanNum = scanNum;
        this.isOpenResult = isOpenResult;
    }
}
