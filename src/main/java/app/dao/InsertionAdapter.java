package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * An InsertionAdapter that can insert the items into the given database.
 * @param <T> The type parameter of the items being inserted.
 */
@SuppressWarnings("WeakerAccess")
public abstract class InsertionAdapter<T> extends SharedSQLiteStatement {
    /**
     * Creates an InsertionAdapter that can insert into the provided database.
     *
     * @param database The database to insert into.
     */
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Binds the values of the given entity to the statement.
     *
     * @param statement The statement to bind the values to.
     * @param entity The item being inserted.
     */
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /**
     * Inserts the item into the database.
     *
     * @param entity The item being inserted.
     */
    public final void insert(T entity) {
        // The statement is shared, so it must be returned by release in the finally block even
        // when bind or execute throws; otherwise later callers could not reuse it.
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            // Exceptions from bind or execute propagate to the caller after the statement has been
            // released.
            stmt.execute();
        } finally {
            release(stmt);
        }
    }

}
