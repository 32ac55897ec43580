package tableinfo;

import androidx.room.util.TableInfo;

/**
 * Room's TableInfo.Column with the arguments in the order the schema code gives them.
 */
public final class Column {

    public final TableInfo.Column real;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
