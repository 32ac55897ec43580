// Stand-in for an ML Kit log event kind; compile only.
package app.barcode;
public class EventKind {}
