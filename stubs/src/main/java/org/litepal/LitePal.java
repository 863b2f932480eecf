package org.litepal;

import android.content.Context;

import org.litepal.crud.TableMapper;

import java.util.List;

/**
 * Stand-in for the LitePal library (not served here): entry point of the app's local database,
 * a small working replacement over android.database.sqlite.
 */
public class LitePal {

    /**
     * Keeps the context; the database (name from assets/litepal.xml, else litepal.db) opens on
     * first use.
     */
    public static void initialize(Context context) {
        TableMapper.init(context);
    }

    /**
     * conditions[0] is the where clause with ? placeholders, the rest are its values.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * Returns the row with that id, or null.
     */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = TableMapper.query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null, "1", false);
        return list.isEmpty() ? null : list.get(0);
    }

    public static void beginTransaction() {
        TableMapper.database().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        TableMapper.database().setTransactionSuccessful();
    }

    public static void endTransaction() {
        // a rolled back transaction may undo a CREATE/ALTER TABLE, so tables are checked again
        TableMapper.forgetTables();
        TableMapper.database().endTransaction();
    }
}
