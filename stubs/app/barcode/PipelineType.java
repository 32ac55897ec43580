// Stand-in for ML Kit's pipeline type (library internal); compile only.
package app.barcode;

public enum PipelineType {
    TYPE_THICK, TYPE_THIN
}
