// Stand-in for androidx.webkit's JavaScript reply proxy (library internal); compile only.
package webfeatures;

public class ReplyProxy {}
