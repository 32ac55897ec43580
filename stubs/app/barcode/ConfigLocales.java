// Stand-in for core's configuration locale helper; compile only.
package app.barcode;
public class ConfigLocales { public static locales.LocaleSet fromConfiguration(android.content.res.Configuration c) { return null; } }
