/*
 * Value object for a supported request, wrapping the resolved feature group; equals and hashCode
 * both depend only on that group.
 */
package camera.feature;

import B.c_2;

import z5.j_2;

/**
 * Resolution result for a supported request, holding the resolved feature group.
 */
public final class SupportedFeature implements FeatureResolution {

    public final c_2 resolvedFeatureGroup;

    public SupportedFeature(c_2 resolvedFeatureGroup) {
        // Unlike MissingUseCase, this constructor does no check, so a null group is stored and
        // later makes hashCode throw NullPointerException.
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    public String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ')';
    }

    public int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Any object that is not a SupportedFeature, including null, makes equals return
            // false.
            if (other instanceof SupportedFeature) {
                SupportedFeature that = (SupportedFeature) other;
                if (j_2.b(this.resolvedFeatureGroup, that.resolvedFeatureGroup)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
