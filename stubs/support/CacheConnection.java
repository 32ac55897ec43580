// Stand-in for an ad SDK cache connection; compile only.
package support;
public class CacheConnection { public static void release(CacheConnection connection) {} }
