// Stand-in: Firebase measurement internal.
package app.measurement;
public class ConsentRequest { public String packageName, consentString; }
