/*
 * A compiled SQLite statement (androidx.sqlite's SupportSQLiteStatement) as a program to bind.
 */
package unnamed;

public interface CompiledStatement extends StatementProgram {
}
