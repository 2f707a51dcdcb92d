/*
 * Defines a read-only view of scan state: the default folder list, the scan counts and two flags,
 * loading and result-open. ScanInfo is an immutable implementation that stores the four values and
 * bases equals, hashCode and toString on all of them, so two ScanInfo instances with equal content
 * compare equal and hash alike.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.FolderInfo;
import model.ScanCounts;

public interface ScanState {
    List<FolderInfo> getDefaultFolders();

    ScanCounts getScanNum();

    boolean isLoading();

    boolean isOpenResult();

    /**
     * Fields are final and set once in the constructor, so a changed state needs a new instance.
     */
    final class ScanInfo implements ScanState {
        public final List<FolderInfo> defaultFolders;
        public final boolean isLoading;
        public final boolean isOpenResult;
        public final ScanCounts scanNum;

        /**
         * Both reference arguments go through Intrinsics.checkNotNullParameter with their field
         * names before being stored.
         */
        public ScanInfo(boolean isLoading, List<FolderInfo> defaultFolders, ScanCounts scanNum, boolean isOpenResult) {
            Intrinsics.checkNotNullParameter(defaultFolders, "defaultFolders");
            Intrinsics.checkNotNullParameter(scanNum, "scanNum");
            this.isLoading = isLoading;
            this.defaultFolders = defaultFolders;
            this.scanNum = scanNum;
            this.isOpenResult = isOpenResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanInfo)) {
                return false;
            }
            ScanInfo scanInfo = (ScanInfo) obj;
            // All four fields take part. The lists are compared by Intrinsics.areEqual, so two
            // instances holding equal lists and counts are equal.
            return this.isLoading == scanInfo.isLoading && Intrinsics.areEqual(this.defaultFolders, scanInfo.defaultFolders) && Intrinsics.areEqual(this.scanNum, scanInfo.scanNum) && this.isOpenResult == scanInfo.isOpenResult;
        }

        @Override
        public List<FolderInfo> getDefaultFolders() {
            return this.defaultFolders;
        }

        @Override
        public ScanCounts getScanNum() {
            return this.scanNum;
        }

        @Override
        public int hashCode() {
            int loadingBit = this.isLoading ? 1 : 0;
            // Combines the fields in the same order as equals. Example: an empty list (hash 1),
            // loading true, counts hash h and result not open give ((1 + 31) * 31 + h) * 31 + 0 =
            // (992 + h) * 31.
            return ((((this.defaultFolders.hashCode() + (loadingBit * 31)) * 31) + this.scanNum.hashCode()) * 31) + (this.isOpenResult ? 1 : 0);
        }

        @Override
        public boolean isLoading() {
            return this.isLoading;
        }

        @Override
        public boolean isOpenResult() {
            return this.isOpenResult;
        }

        @Override
        public String toString() {
            // Output looks like ScanInfo(isLoading=true, defaultFolders=[...], scanNum=...,
            // isOpenResult=false), with the list and counts in their own toString form.
            StringBuilder builder = new StringBuilder("ScanInfo(isLoading=");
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
    }
}
