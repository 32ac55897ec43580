// Stand-in: core's configuration locale helper.
package app.barcode;
public class ConfigLocales { public static locales.LocaleSet fromConfiguration(android.content.res.Configuration c) { return null; } }
