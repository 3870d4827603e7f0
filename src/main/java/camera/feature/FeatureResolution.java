// CameraX's feature group resolution result: the common type of SupportedFeature, MissingUseCase and UnsupportedUseCase.
package camera.feature;

public interface FeatureResolution {
}
