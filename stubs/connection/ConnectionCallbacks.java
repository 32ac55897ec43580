// Stand-in for Play services' connection callbacks; compile only.
package connection;
public interface ConnectionCallbacks { void onConnectionSuspended(int cause); }
