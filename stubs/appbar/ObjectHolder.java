// Stand-in for appcompat's internal listener object that holds its owner; compile only.
package appbar;

public class ObjectHolder { public Object target; }
