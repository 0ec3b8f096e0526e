// Stand-in for a Room SharedSQLiteStatement of a WorkManager DAO (kind picks the statement); only built, never run here.
package y3;

import androidx.room.RoomDatabase;

public final class i_2 {
    public i_2(Object dao, RoomDatabase db, int kind) {
    }
}
