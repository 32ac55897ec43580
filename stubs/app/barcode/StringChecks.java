// Stand-in for an ML Kit string helper; compile only.
package app.barcode;
public class StringChecks { public static int mode; }
