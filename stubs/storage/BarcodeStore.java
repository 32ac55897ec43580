// Stand-in for a Room database (WorkManager's) under the name MultiHolder uses; compile only.
package storage;
public abstract class BarcodeStore extends persistence.SqlDatabase {}
