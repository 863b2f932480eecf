package com.solraro.ys.ran.stub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the device's media store (the provider of MediaStore's authority "media"), which
 * the host (Robolectric) does not have. The start registers it (Launcher.pointAt). An insert gives a
 * content Uri (content://media/external/images/media/<n>) and a file under the app's files dir,
 * {@code media/<RELATIVE_PATH, else Pictures>/<DISPLAY_NAME>}; the bytes written through
 * ContentResolver.openOutputStream (or openFileDescriptor) land in that file, and
 * openInputStream and loadThumbnail read it back (the host closes these file descriptors only with
 * java.io opened to it, as surefire's argLine does). Query lists the rows that meet its selection
 * ({@code column LIKE ?}, the form the app sends) in its sort order
 * ({@code column [asc|desc]}; ties go by _ID the same way, so the newest insert comes first in a
 * descending order), delete removes a row and its file. DATE_MODIFIED is the insert's second. The
 * images of the data folder's media/ are there from the start (onCreate), modified when their files were.
 * Nothing else of the media store (scanning, thumbnails of its own, volumes) is played.
 */
public class MediaStoreStub extends ContentProvider {

    /** The folder under the app's files dir that holds the saved media. */
    public static final String FOLDER = "media";

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    /** The folder the saved media land in, for the app's context. */
    public static File folder(android.content.Context context) {
        return new File(context.getFilesDir(), FOLDER);
    }

    /**
     * The gallery the device has at the start: each file of the data folder's media/&lt;folder&gt;/
     * (-Ddata, as the backend stand-in reads it) is copied to media/&lt;folder&gt;/ here and listed.
     */
    @Override
    public boolean onCreate() {
        File[] dirs = new File(System.getProperty("data", "stubs/server/data"), FOLDER).listFiles(File::isDirectory);
        for (File dir : dirs == null ? new File[0] : dirs) {
            for (File file : dir.listFiles(File::isFile)) {
                ContentValues row = new ContentValues();
                row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                row.put(MediaStore.MediaColumns.RELATIVE_PATH, dir.getName());
                row.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(file.getName()));
                ContentValues saved = row(insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row));
                saved.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
                File copy = new File(saved.getAsString(MediaStore.MediaColumns.DATA));
                copy.getParentFile().mkdirs();
                try {
                    Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        long id = nextId++;
        String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name == null) {
            name = String.valueOf(id);
        }
        String path = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        File file = new File(new File(folder(getContext()), path == null ? Environment.DIRECTORY_PICTURES : path), name);
        row.put(MediaStore.MediaColumns._ID, id);
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = row(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        ContentValues one = row(uri);
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : one != null ? Collections.singletonList(one) : rows.values()) {
            if (selection == null || meets(row, selection, selectionArgs)) {
                found.add(row);
            }
        }
        if (sortOrder != null) {
            found.sort(order(sortOrder));
        }
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row == null) {
            return 0;
        }
        rows.remove(row.getAsLong(MediaStore.MediaColumns._ID));
        new File(row.getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row == null || values == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = row(uri);
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    /** Whether the row meets a selection {@code column LIKE ?} (SQL's % and _, any case), the form the app sends. */
    private static boolean meets(ContentValues row, String selection, String[] args) {
        Matcher m = Pattern.compile("\\s*(\\w+)\\s+LIKE\\s*\\?\\s*", Pattern.CASE_INSENSITIVE).matcher(selection);
        if (!m.matches()) {
            throw new IllegalArgumentException("selection not played by the stand-in: " + selection);
        }
        Object value = row.get(m.group(1));
        if (value == null) {
            return false;
        }
        String like = Pattern.quote(args[0]).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
        return Pattern.compile(like, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value.toString()).matches();
    }

    /** The order of a sort order {@code column [asc|desc]} (nulls first, as SQL's asc), ties by _ID the same way. */
    private static Comparator<ContentValues> order(String sortOrder) {
        Matcher m = Pattern.compile("\\s*(\\w+)(?:\\s+(asc|desc))?\\s*", Pattern.CASE_INSENSITIVE).matcher(sortOrder);
        if (!m.matches()) {
            throw new IllegalArgumentException("sort order not played by the stand-in: " + sortOrder);
        }
        Comparator<Object> values = Comparator.nullsFirst((a, b) -> a instanceof Number && b instanceof Number
                ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) : a.toString().compareTo(b.toString()));
        Comparator<ContentValues> order = Comparator.comparing((ContentValues row) -> row.get(m.group(1)), values)
                .thenComparing(row -> row.getAsLong(MediaStore.MediaColumns._ID));
        return "desc".equalsIgnoreCase(m.group(2)) ? order.reversed() : order;
    }

    /** The row a content://media/.../<id> Uri names, or null for a table Uri or an unknown id. */
    private ContentValues row(Uri uri) {
        try {
            return rows.get(ContentUris.parseId(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
