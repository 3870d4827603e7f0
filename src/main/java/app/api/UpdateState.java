/*
 * An immutable snapshot of an app update: its status, optional update info, current version name
 * and code, progress, optional error text and a dismissed flag. copy builds a changed snapshot,
 * keeping the fields chosen by a bit mask. equals and hashCode cover all seven fields, so two
 * snapshots with the same values compare equal.
 */
package app.api;

import app.errors.ErrorMessages;

public final class UpdateState {
    public final String currentVersion;
    public final int currentCode;
    public final UpdateInfo info;
    public final int progress;
    public final String error;
    public final boolean dismissed;
    public final UpdateStatus state;

    public UpdateState(UpdateStatus updateStatus, UpdateInfo updateInfo, String currentVersion, int currentCode, int progress, String error, boolean dismissed) {
        z5.j_2.f("state", updateStatus);
        this.state = updateStatus;
        this.info = updateInfo;
        this.currentVersion = currentVersion;
        this.currentCode = currentCode;
        this.progress = progress;
        this.error = error;
        this.dismissed = dismissed;
    }

    /**
     * Each bit set in mask keeps the old field and ignores that argument: 1 state, 2 info, 4
     * currentVersion, 8 currentCode, 16 progress, 32 error, 64 dismissed. For example, mask 127
     * returns an equal copy, and mask 111 (every bit except 16) changes only progress.
     */
    public static UpdateState copy(UpdateState updateState, UpdateStatus updateStatus, UpdateInfo updateInfo, String currentVersion, int currentCode, int progress, String error, boolean dismissed, int mask) {
        UpdateStatus newState = (mask & 1) != 0 ? updateState.state : updateStatus;
        UpdateInfo newInfo = (mask & 2) != 0 ? updateState.info : updateInfo;
        String newVersion = (mask & 4) != 0 ? updateState.currentVersion : currentVersion;
        int newCode = (mask & 8) != 0 ? updateState.currentCode : currentCode;
        int newProgress = (mask & 16) != 0 ? updateState.progress : progress;
        String newError = (mask & 32) != 0 ? updateState.error : error;
        boolean newDismissed = (mask & 64) != 0 ? updateState.dismissed : dismissed;
        // With mask 0 nothing above has read updateState, so this call is what makes a null
        // updateState throw NullPointerException.
        updateState.getClass();
        z5.j_2.f("state", newState);
        z5.j_2.f("currentVersion", newVersion);
        return new UpdateState(newState, newInfo, newVersion, newCode, newProgress, newError, newDismissed);
    }

    /**
     * state is compared with !=, which works because enum constants are singletons. The remaining
     * fields are checked in declaration order, and the method stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState)obj;
        if (this.state != updateState.state) {
            return false;
        }
        if (!z5.j_2.b(this.info, updateState.info)) {
            return false;
        }
        if (!z5.j_2.b(this.currentVersion, updateState.currentVersion)) {
            return false;
        }
        if (this.currentCode != updateState.currentCode) {
            return false;
        }
        if (this.progress != updateState.progress) {
            return false;
        }
        if (!z5.j_2.b(this.error, updateState.error)) {
            return false;
        }
        return this.dismissed == updateState.dismissed;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 (0x1F). A null info or error counts
     * as 0, but currentVersion.hashCode() is called directly, so currentVersion must be non-null
     * here.
     */
    public final int hashCode() {
        int result;
        int result2 = this.state.hashCode() * 0x1F;
        UpdateInfo updateInfo = this.info;
        int result3 = (result2 + (updateInfo == null ? 0 : updateInfo.hashCode())) * 0x1F;
        int result4 = (this.currentVersion.hashCode() + result3) * 0x1F;
        int result5 = ErrorMessages.hashCombine(this.currentCode, result4, 0x1F);
        result = ErrorMessages.hashCombine(this.progress, result5, 0x1F);
        String str = this.error;
        return Boolean.hashCode(this.dismissed) + ((result + (str == null ? 0 : str.hashCode())) * 0x1F);
    }

    /**
     * The printed label is "UpdateStan", not the class name, so searching logs needs that text.
     */
    public final String toString() {
        return "UpdateStan(state=" + this.state + ", info=" + this.info + ", currentVersion=" + this.currentVersion + ", currentCode=" + this.currentCode + ", progress=" + this.progress + ", error=" + this.error + ", dismissed=" + this.dismissed + ")";
    }
}
