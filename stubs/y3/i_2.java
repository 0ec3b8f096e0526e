// Stand-in for a Room SharedSQLiteStatement of a WorkManager DAO (kind picks the statement); only built, never run here.
package y3;

public final class i_2 {
    public i_2(Object dao, e3.w_2 db, int kind) {
    }
}
