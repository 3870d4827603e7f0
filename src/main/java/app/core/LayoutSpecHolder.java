package app.core;

/* not built: a library data class nothing constructs; LayoutSpecBuilder, LayoutNode, SizeSpec, PaddingSpec, OffsetSpec are found nowhere
import app.layout.LayoutSpecBuilder;

public final class LayoutSpecHolder {
  public final LayoutNode layoutNode;
  public final SizeSpec sizeSpec;
  public final PaddingSpec paddingSpec;
  public final ServiceBundle alignment;
  public final OffsetSpec offsetSpec;
  public final Category shapeSpec;

*/
  /**
   * Copies the builder's six values once. Each is cast to its field type, so a wrong type fails
   * here with ClassCastException.
   */
/*
  public LayoutSpecHolder(LayoutSpecBuilder b) {
    this.layoutNode = (LayoutNode) b.layoutNode;
    this.sizeSpec = (SizeSpec) b.sizeSpec;
    this.paddingSpec = (PaddingSpec) b.paddingSpec;
    this.alignment = (ServiceBundle) b.alignment;
    this.offsetSpec = (OffsetSpec) b.offsetSpec;
    this.shapeSpec = (Category) b.shapeSpec;
  }
}
*/
