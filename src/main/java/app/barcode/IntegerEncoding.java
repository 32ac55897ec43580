/*
 * Lists three integer encoding choices: default, signed and fixed.
 */
package app.barcode;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

}
