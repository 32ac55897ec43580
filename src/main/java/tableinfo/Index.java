package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Room's TableInfo.Index for a non-unique index.
 */
public final class Index {

    public final TableInfo.Index real;

    public Index(String name, List<String> columns) {
        real = new TableInfo.Index(name, false, columns);
    }
}
