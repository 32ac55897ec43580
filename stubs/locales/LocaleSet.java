// Stand-in: core's LocaleListCompat.
package locales;
public class LocaleSet { public java.util.List<java.util.Locale> locales; }
