/*
 * Value object naming one unsupported use case; equals and hashCode both depend only on that
 * field.
 */
package camera.feature;

import z.v0_2;

import z5.j_2;

/**
 * Resolution result naming a use case that is not supported.
 */
public final class UnsupportedUseCase implements FeatureResolution {

    public final v0_2 unsupportedUseCase;

    public UnsupportedUseCase(v0_2 unsupportedUseCase) {
        // No check is made here, so a null value is stored and later makes hashCode throw
        // NullPointerException.
        this.unsupportedUseCase = unsupportedUseCase;
    }

    public String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ')';
    }

    public int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Any object that is not an UnsupportedUseCase, including null, makes equals return
            // false.
            if (other instanceof UnsupportedUseCase) {
                UnsupportedUseCase that = (UnsupportedUseCase) other;
                if (j_2.b(this.unsupportedUseCase, that.unsupportedUseCase)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
