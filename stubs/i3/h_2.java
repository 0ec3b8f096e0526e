// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (SQLite support): g binds the query's arguments to a program.
package i3;

public interface h_2 {
    void g(e3.u_2 program);
}
