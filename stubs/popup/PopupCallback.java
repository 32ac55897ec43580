// Stand-in: appcompat's popup callback.
package popup;
public class PopupCallback { public Object popup; }
