/*
 * Robolectric tests for InsertionAdapter and StatementPool. The first test checks that
 * InsertionAdapter binds every insert on one shared statement, including an insert whose bind
 * throws, and that the failed insert writes no row. The second test checks StatementPool. obtain
 * takes the released statement with the smallest capacity that fits, then resets its SQL and
 * argument count. bindTo copies bound arguments by index. The released pool is trimmed to its ten
 * smallest capacities.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.Cursor;

@RunWith(RobolectricTestRunner.class)
public class RoomStatementsTest {

    /** A Room database over one table of notes, kept in memory. */
    static class NotesDatabase extends RoomDatabase {
        /**
         * The helper is built once with version 1, and onCreate creates the notes table the first
         * time a database is opened through it.
         */
        final SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE notes (text TEXT NOT NULL)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            return helper;
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this);
        }

        @Override
        public void clearAllTables() {
        }

        /**
         * Left empty, so no thread check applies when these tests compile and run statements.
         */
        @Override
        public void assertNotMainThread() {
        }

        @Override
        public SupportSQLiteStatement compileStatement(String sql) {
            // Statements go straight to the helper's writable database, so the adapter's inserts
            // land in the notes table.
            return helper.getWritableDatabase().compileStatement(sql);
        }
    }

    @Test
    public void insertionAdapterInsertsThroughItsSharedStatementAndReleasesItOnFailure() {
        NotesDatabase database = new NotesDatabase();
        // A one-element array lets the anonymous bind record the statement it was handed, which
        // the test then compares across inserts.
        SupportSQLiteStatement[] bound = new SupportSQLiteStatement[1];
        InsertionAdapter<String> adapter = new InsertionAdapter<String>(database) {
            @Override
            protected String createQuery() {
                return "INSERT INTO notes (text) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, String entity) {
                bound[0] = statement;
                // A null entity makes bind throw, which stands for an insert that fails partway
                // through.
                if (entity == null) {
                    throw new IllegalArgumentException("no text");
                }
                statement.bindString(1, entity);
            }
        };
        adapter.insert("first");
        SupportSQLiteStatement shared = bound[0];
        try {
            adapter.insert(null);
            fail();
        } catch (IllegalArgumentException expected) {
            // The same statement is handed out again after the failure, so it went back to the
            // adapter rather than being dropped.
            assertSame(shared, bound[0]);
        }
        adapter.insert("second");
        assertSame(shared, bound[0]);
        try (Cursor notes = database.helper.getReadableDatabase().query("SELECT text FROM notes")) {
            // Two rows, "first" and "second": the failed null insert added nothing.
            assertEquals(2, notes.getCount());
        }
    }

    @Test
    public void statementPoolReusesTheSmallestFittingStatementAndRebindsItsArguments() {
        // The pool is static, so it is cleared to keep statements from other tests out of these
        // picks.
        StatementPool.pool.clear();
        StatementPool five = StatementPool.obtain("a", 5);
        StatementPool three = StatementPool.obtain("b", 3);
        five.release();
        three.release();
        StatementPool query = StatementPool.obtain("SELECT ?, ?", 2);
        // Capacities 5 and 3 are released, and a request needing 2 gets the statement of capacity
        // 3, the smallest that fits.
        assertSame(three, query);
        assertEquals("SELECT ?, ?", query.getSql());
        assertEquals(2, query.getArgCount());

        query.bindString(1, "x");
        query.bindLong(2, 7);
        StatementPool copy = StatementPool.obtain("c", 4);
        // Only capacity 5 remains released, and it fits a request needing 4.
        assertSame(five, copy);
        query.bindTo(copy);
        // bindTo copies by argument index: strings[1] holds "x" and longs[2] holds 7.
        assertEquals("x", copy.strings[1]);
        assertEquals(7, copy.longs[2]);

        for (int capacity = 10; capacity < 26; capacity++) {
            StatementPool.obtain("d", capacity).release();
        }
        // Sixteen statements with capacities 10 to 25 are released, and the pool keeps the ten
        // smallest, 10 to 19, so its size is 10 and its largest key is 19.
        assertEquals(10, StatementPool.pool.size());
        assertEquals(19, (int) StatementPool.pool.lastKey());
    }
}
