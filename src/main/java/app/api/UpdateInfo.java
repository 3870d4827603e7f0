/*
 * Immutable description of an available update: version code and name, download URL, an optional
 * SHA-256 checksum and release notes. equals compares all five fields. hashCode chains them with
 * the multiplier 31 and lets only sha256 be null. toString renders the fields as name=value pairs.
 */
package app.api;

import app.errors.ErrorMessages;
import app.login.VoyageUtils;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    /**
     * The one field hashCode accepts as null; a null checksum adds 0 to the hash.
     */
    public final String sha256;
    public final String notes;

    public UpdateInfo(int versionCode, String versionName, String url, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        return this.versionCode == updateInfo.versionCode && z5.j_2.b(this.versionName, updateInfo.versionName) && z5.j_2.b(this.url, updateInfo.url) && z5.j_2.b(this.sha256, updateInfo.sha256) && z5.j_2.b(this.notes, updateInfo.notes);
    }

    @Override
    public final int hashCode() {
        // The chain starts from versionCode times 31, then adds versionName, url, sha256 and notes
        // in that order, multiplying by 31 after every field except notes.
        int result = Integer.hashCode(this.versionCode) * 31;
        result = (this.versionName.hashCode() + result) * 31;
        result = (this.url.hashCode() + result) * 31;
        String checksum = this.sha256;
        result = (result + (checksum == null ? 0 : checksum.hashCode())) * 31;
        return this.notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateInfo(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", url=");
        // appendAll writes url, the sha256 label, sha256 and the notes label in that order.
        // appendToString then adds notes and the closing parenthesis.
        VoyageUtils.appendAll(builder, this.url, ", sha256=", this.sha256, ", notes=");
        return ErrorMessages.appendToString(builder, this.notes, ")");
    }
}
