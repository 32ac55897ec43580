package persistence;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the name the BarcodeStore stand-in extends; its members are
 * RoomDatabase's own.
 */
public abstract class SqlDatabase extends RoomDatabase {
}
