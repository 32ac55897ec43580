// Stand-in for an ML Kit barcode parcel (compile only).
package app.barcode;
public class PhoneEntry {}
