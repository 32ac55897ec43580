// Stand-in for an ad SDK event (library internal); compile only.
package app.ads;

public class AdEvent {}
