// Stand-in: Play services' connection callbacks.
package connection;
public interface ConnectionCallbacks { void onConnectionSuspended(int cause); }
