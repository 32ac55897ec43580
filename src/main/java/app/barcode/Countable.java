/*
 * Contract for types that report an integer size through count().
 */
package app.barcode;

public interface Countable {

    int count();
}
