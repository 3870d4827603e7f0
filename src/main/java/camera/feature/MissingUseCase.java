/*
 * Value object for a feature that needs use cases which are absent, holding the required use cases
 * as a String together with the requiring feature. Both fields are passed by name to j_2.f on
 * construction. equals, hashCode and toString all depend on both fields.
 */
package camera.feature;

import A.c_2;

import z5.j_2;

/**
 * Resolution result reporting the use cases required by a feature.
 */
public final class MissingUseCase implements FeatureResolution {

    public final String requiredUseCases;
    public final c_2 featureRequiring;

    public MissingUseCase(String requiredUseCases, c_2 featureRequiring) {
        j_2.f("requiredUseCases", requiredUseCases);
        j_2.f("featureRequiring", featureRequiring);
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    public String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ')';
    }

    public int hashCode() {
        int result = this.requiredUseCases.hashCode();
        // Combines the two hashes as h1 * 31 + h2, wrapping on int overflow; equal objects give
        // equal results because equals compares the same two fields.
        return result * 31 + this.featureRequiring.hashCode();
    }

    public boolean equals(Object other) {
        // Identity is a shortcut; otherwise the result is true only for another MissingUseCase
        // whose two fields both match through j_2.b.
        if (this != other) {
            if (other instanceof MissingUseCase) {
                MissingUseCase that = (MissingUseCase) other;
                if (j_2.b(this.requiredUseCases, that.requiredUseCases) && j_2.b(this.featureRequiring, that.featureRequiring)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
