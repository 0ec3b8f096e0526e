// Stand-in for FrameworkSQLiteProgram (SQLite support): binds arguments to an android SQLiteProgram.
package e3;

import android.database.sqlite.SQLiteProgram;

public final class u_2 {
    private final SQLiteProgram program;

    public u_2(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
