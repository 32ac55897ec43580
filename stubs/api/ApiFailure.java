// Stand-in for Play services' ApiException with its status; compile only.
package api;

public class ApiFailure extends Exception {
    public Status status;
    public static class Status { public int code; }
}
