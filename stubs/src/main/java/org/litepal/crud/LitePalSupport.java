package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport (not served here): base of the app's table classes. A
 * class's declared fields are its columns; a field named id, when declared, holds the row id.
 */
public class LitePalSupport {
    // row id, 0 until saved; transient so that JSON of a model leaves it out
    transient long baseObjId;

    /**
     * Inserts the row, or updates it when it has an id; false when the database refuses.
     */
    public boolean save() {
        return TableMapper.save(this);
    }

    /**
     * Deletes the row by its id and returns the number of rows deleted.
     */
    public int delete() {
        return TableMapper.delete(this);
    }
}
