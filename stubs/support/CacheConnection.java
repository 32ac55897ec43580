// Stand-in: ad SDK cache connection.
package support;
public class CacheConnection { public static void release(CacheConnection connection) {} }
