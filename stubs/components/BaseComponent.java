// Stand-in for the library component base class that BarcodeAppComponent extends (library internal).
package components;

public class BaseComponent {
}
