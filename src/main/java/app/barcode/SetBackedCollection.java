/*
 * A Collection that can also return its entries as a Set.
 */
package app.barcode;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set entrySet();
}
