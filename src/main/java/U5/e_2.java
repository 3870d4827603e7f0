// Adapter: U5.e_2 is kotlinx.serialization's SerialDescriptor (c = kind, d = elementsCount, e = elementName, h = elementAnnotations).
package U5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List h(int index) {
        return getElementAnnotations(index);
    }
}
