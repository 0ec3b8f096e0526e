// Stand-in for a Room EntityInsertionAdapter of a WorkManager DAO (kind picks the entity); only built, never run here.
package y3;

import androidx.room.RoomDatabase;

public final class b_2 {
    public b_2(Object dao, RoomDatabase db, int kind) {
    }
}
