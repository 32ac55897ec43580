// Stand-in for the ad SDK's executors; compile only.
package util;
public class Executors { public static java.util.concurrent.Executor background; }
