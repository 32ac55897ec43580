// Stand-in for a CameraX processing internal that holds a node; compile only.
package app.barcode.db;

public class SurfaceBinding { public Object node; }
