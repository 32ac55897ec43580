// Stand-in for Play services' connection callbacks; compile only.
package service;
public interface ServiceCallbacks { void onConnected(); }
