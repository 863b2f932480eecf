package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the LitePal stand-in (not served here): maps model classes to SQLite tables by
 * reflection. The table is the class's simple name with an INTEGER id primary key; each declared
 * field of a plain type (String, numbers, boolean; static and transient skipped) is a column of
 * the same name; a field of a LitePalSupport type is stored as the column &lt;TypeName&gt;_id;
 * a List of a LitePalSupport type is filled on eager loads from the rows whose &lt;ThisClass&gt;_id
 * is this row's id. Tables are created, and missing columns added, on first use.
 */
public final class TableMapper {
    private static final String TAG = "LitePal";
    private static Context context;
    private static SQLiteDatabase database;
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Set<String> READY = Collections.synchronizedSet(new HashSet<String>());

    private TableMapper() {
    }

    public static synchronized void init(Context c) {
        Context app = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        // a new application (Robolectric starts one per test) opens its own database
        if (database != null && app != context) {
            database.close();
            database = null;
            forgetTables();
        }
        context = app;
    }

    public static synchronized SQLiteDatabase database() {
        if (database == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(Context) was not called");
            }
            database = context.openOrCreateDatabase(databaseName(), Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * The dbname value of assets/litepal.xml (&lt;litepal&gt;&lt;dbname value="..."/&gt;), else litepal.
     */
    private static String databaseName() {
        String name = null;
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT && name == null; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    name = parser.getAttributeValue(null, "value");
                }
            }
        } catch (Exception e) {
            // no settings asset: default name
        }
        if (name == null || name.trim().isEmpty()) {
            name = "litepal";
        }
        return name.endsWith(".db") ? name : name + ".db";
    }

    public static void forgetTables() {
        READY.clear();
    }

    static String table(Class<?> c) {
        return c.getSimpleName();
    }

    /**
     * A quoted SQL name: columns such as desc are SQL keywords.
     */
    private static String q(String name) {
        return "\"" + name + "\"";
    }

    private static boolean isModel(Class<?> t) {
        return LitePalSupport.class.isAssignableFrom(t);
    }

    /**
     * Types not mapped here give null, so a field of them is neither a column nor read back. These
     * include char, Character and java.util.Date, all of which LitePal stores.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t.isPrimitive() ? t != char.class && t != void.class
                : t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        return isModel(t) ? "INTEGER" : null;
    }

    /**
     * The element type of a List field of models, else null.
     */
    private static Class<?> listElement(Field f) {
        if (!List.class.isAssignableFrom(f.getType())) return null;
        Type g = f.getGenericType();
        if (!(g instanceof ParameterizedType)) return null;
        Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
        return a instanceof Class && isModel((Class<?>) a) ? (Class<?>) a : null;
    }

    private static String column(Field f) {
        return isModel(f.getType()) ? table(f.getType()) + "_id" : f.getName();
    }

    /**
     * The mapped fields of a class and its superclasses below LitePalSupport: columns, then
     * model lists. The id field is not among them.
     */
    private static synchronized List<Field> fields(Class<?> c) {
        List<Field> list = FIELDS.get(c);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || "id".equalsIgnoreCase(f.getName())) {
                        continue;
                    }
                    if (sqlType(f.getType()) != null || listElement(f) != null) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            FIELDS.put(c, list);
        }
        return list;
    }

    private static Field idField(Class<?> c) {
        for (Class<?> k = c; k != null && k != LitePalSupport.class; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField("id");
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    static long idOf(LitePalSupport o) {
        Field f = idField(o.getClass());
        try {
            Object v = f == null ? null : f.get(o);
            return v instanceof Number ? ((Number) v).longValue() : o.baseObjId;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setId(LitePalSupport o, long id) {
        o.baseObjId = id;
        Field f = idField(o.getClass());
        try {
            if (f == null) return;
            Class<?> t = f.getType();
            if (t == long.class || t == Long.class) f.set(o, id);
            else if (t == int.class || t == Integer.class) f.set(o, (int) id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the class's table if needed and adds the columns it lacks; returns the database.
     * The check runs in a database transaction, which also keeps other threads out meanwhile.
     */
    static SQLiteDatabase ready(Class<?> c) {
        SQLiteDatabase db = database();
        String table = table(c);
        if (READY.contains(table)) return db;
        db.beginTransaction();
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + q(table) + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            for (Field f : fields(c)) {
                Class<?> child = listElement(f);
                if (child == null) {
                    addColumn(db, table, column(f), sqlType(f.getType()));
                } else {
                    // the child's own columns come with its first use
                    db.execSQL("CREATE TABLE IF NOT EXISTS " + q(table(child)) + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
                    addColumn(db, table(child), table + "_id", "INTEGER");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        READY.add(table);
        return db;
    }

    private static void addColumn(SQLiteDatabase db, String table, String column, String type) {
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + q(table) + ")", null)) {
            int name = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(name))) return;
            }
        }
        db.execSQL("ALTER TABLE " + q(table) + " ADD COLUMN " + q(column) + " " + type);
    }

    static boolean save(LitePalSupport o) {
        try {
            Class<?> c = o.getClass();
            SQLiteDatabase db = ready(c);
            String table = table(c);
            ContentValues values = new ContentValues();
            List<Field> lists = new ArrayList<>();
            for (Field f : fields(c)) {
                Object v = f.get(o);
                if (listElement(f) != null) {
                    lists.add(f);
                } else if (isModel(f.getType())) {
                    // an unset association keeps the stored link
                    if (v != null) values.put(q(column(f)), idOf((LitePalSupport) v));
                } else {
                    put(values, q(f.getName()), v);
                }
            }
            long id = idOf(o);
            String[] whereId = {String.valueOf(id)};
            if (id <= 0 || values.size() == 0 || db.update(q(table), values, "id = ?", whereId) == 0) {
                if (id > 0) values.put("id", id);
                id = db.insertOrThrow(q(table), "id", values);
                setId(o, id);
            }
            // a saved model in one of its lists is linked to this row
            for (Field f : lists) {
                List<?> children = (List<?>) f.get(o);
                if (children == null) continue;
                for (Object child : children) {
                    long childId = child == null ? 0 : idOf((LitePalSupport) child);
                    if (childId <= 0) continue;
                    ContentValues link = new ContentValues();
                    link.put(q(table + "_id"), id);
                    db.update(q(table(listElement(f))), link, "id = ?", new String[]{String.valueOf(childId)});
                }
            }
            return true;
        } catch (Exception e) {
            Log.w(TAG, "save " + o.getClass().getSimpleName() + " failed", e);
            return false;
        }
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) values.putNull(key);
        else if (v instanceof String) values.put(key, (String) v);
        else if (v instanceof Boolean) values.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Double || v instanceof Float) values.put(key, ((Number) v).doubleValue());
        else values.put(key, ((Number) v).longValue());
    }

    static int delete(LitePalSupport o) {
        long id = idOf(o);
        if (id <= 0) return 0;
        int n = ready(o.getClass()).delete(q(table(o.getClass())), "id = ?", new String[]{String.valueOf(id)});
        setId(o, 0);
        return n;
    }

    public static int count(Class<?> c, String where, String[] args) {
        return (int) DatabaseUtils.queryNumEntries(ready(c), q(table(c)), where, args);
    }

    /**
     * Rows of the class's table as new instances (each needs a no-argument constructor).
     */
    public static <T> List<T> query(Class<T> c, String where, String[] args, String order, String limit, boolean eager) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = ready(c).query(q(table(c)), null, where, args, null, null, order, limit)) {
            while (cursor.moveToNext()) {
                list.add(read(c, cursor, eager));
            }
        }
        return list;
    }

    private static <T> T read(Class<T> c, Cursor cursor, boolean eager) {
        try {
            java.lang.reflect.Constructor<T> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            T o = constructor.newInstance();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            setId((LitePalSupport) o, id);
            for (Field f : fields(c)) {
                Class<?> t = f.getType();
                Class<?> child = listElement(f);
                if (child != null) {
                    if (eager) {
                        f.set(o, query(child, table(c) + "_id = ?", new String[]{String.valueOf(id)}, "id", null, false));
                    }
                    continue;
                }
                int i = cursor.getColumnIndex(column(f));
                if (i < 0 || cursor.isNull(i)) {
                    if (i >= 0 && !t.isPrimitive() && !isModel(t)) f.set(o, null);
                } else if (isModel(t)) {
                    if (eager) {
                        List<?> one = query(t, "id = ?", new String[]{String.valueOf(cursor.getLong(i))}, null, "1", false);
                        f.set(o, one.isEmpty() ? null : one.get(0));
                    }
                } else {
                    f.set(o, value(cursor, i, t));
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + c.getName(), e);
        }
    }

    private static Object value(Cursor cursor, int i, Class<?> t) {
        if (t == String.class) return cursor.getString(i);
        if (t == int.class || t == Integer.class) return cursor.getInt(i);
        if (t == long.class || t == Long.class) return cursor.getLong(i);
        if (t == boolean.class || t == Boolean.class) return cursor.getInt(i) != 0;
        if (t == double.class || t == Double.class) return cursor.getDouble(i);
        if (t == float.class || t == Float.class) return cursor.getFloat(i);
        if (t == short.class || t == Short.class) return cursor.getShort(i);
        return (byte) cursor.getInt(i);
    }
}
