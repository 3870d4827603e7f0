// Coil's FetchResult: the common type of a fetcher's results (SourceFetchResult, ImageFetchResult).
package fetch;

public interface FetchResult {
}
