// Stand-in for an ad SDK internal built by ComponentRegistry; compile only.
package util;

public class ClientInfo {}
