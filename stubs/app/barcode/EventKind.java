// Stand-in: ML Kit log event kind.
package app.barcode;
public class EventKind {}
