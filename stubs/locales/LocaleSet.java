// Stand-in for core's LocaleListCompat; compile only.
package locales;
public class LocaleSet { public java.util.List<java.util.Locale> locales; }
