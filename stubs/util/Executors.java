// Stand-in: ad SDK's executors.
package util;
public class Executors { public static java.util.concurrent.Executor background; }
