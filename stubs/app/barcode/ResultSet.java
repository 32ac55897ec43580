// Stand-in for an ML Kit options part (compile only).
package app.barcode;
public class ResultSet {}
