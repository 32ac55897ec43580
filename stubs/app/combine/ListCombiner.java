// Stand-in for a CameraX futures combiner (library internal); compile only.
package app.combine;

public class ListCombiner {}
