// Stand-in: ML Kit string helper.
package app.barcode;
public class StringChecks { public static int mode; }
