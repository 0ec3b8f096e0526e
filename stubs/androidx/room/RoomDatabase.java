// Stand-in for androidx.room.RoomDatabase (Room) over an android SQLiteDatabase: query(statement) binds the
// statement as the cursor is made.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.navigation.FontLoadDispatcher;
import e3.y_2;

public class RoomDatabase {
    private final SQLiteDatabase db;

    public RoomDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Fails on a closed database. */
    public void b() {
        if (!db.isOpen()) throw new IllegalStateException("Cannot access a closed database");
    }

    public Cursor query(y_2 statement) {
        FontLoadDispatcher factory = new FontLoadDispatcher(1, statement);
        return db.rawQueryWithFactory((d, driver, table, query) -> (Cursor) factory.invoke(d, driver, table, query),
                statement.sql, null, null);
    }
}
