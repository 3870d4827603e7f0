/*
 * Holds a Coil ImageSource, an optional MIME type and the DataSource it came from. Equality and
 * hashing cover all three fields, and a null mimeType is allowed.
 */
package fetch;

import coil.decode.ImageSource;

import z5.j_2;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final coil.decode.DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, coil.decode.DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // source and mimeType are compared through j_2.b; dataSource is compared by identity, as
        // an enum.
        if (!j_2.b(this.source, sourceFetchResult.source)) {
            return false;
        }
        if (!j_2.b(this.mimeType, sourceFetchResult.mimeType)) {
            return false;
        }
        return this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // For a source hash of 2, a null mimeType and a dataSource hash of 5, the result is ((2*31
        // + 0) * 31) + 5 = 1927.
        int hashCode = this.source.hashCode() * 31;
        // A null mimeType contributes 0, whereas a null source or dataSource throws
        // NullPointerException.
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
