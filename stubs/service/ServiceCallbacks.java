// Stand-in: Play services' connection callbacks.
package service;
public interface ServiceCallbacks { void onConnected(); }
