// Stand-in for androidx.room.RoomSQLiteQuery (Room): an SQL text with its bound arguments (1-based).
package e3;

public final class y_2 implements i3.h_2 {
    public final String sql;
    private final String[] args;

    private y_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount + 1];
    }

    public static y_2 a(int argCount, String sql) {
        return new y_2(argCount, sql);
    }

    public void J(int index) {
        args[index] = null;
    }

    public void q(int index, String value) {
        args[index] = value;
    }

    @Override
    public void g(u_2 program) {
        for (int i = 1; i < args.length; i++) {
            if (args[i] == null) program.bindNull(i);
            else program.bindString(i, args[i]);
        }
    }

    /** Releases the query: its bindings are cleared. */
    public void b() {
        java.util.Arrays.fill(args, null);
    }
}
