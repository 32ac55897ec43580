// Stand-in for appcompat's popup callback; compile only.
package popup;
public class PopupCallback { public Object popup; }
