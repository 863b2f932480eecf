package org.litepal;

import org.litepal.crud.TableMapper;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for LitePal's FluentQuery (not served here): a where clause with its values, an
 * optional order and limit, run against one model class's table.
 */
public class FluentQuery {
    private final String where;
    private final String[] args;
    private String order;
    private String limit;

    FluentQuery(String... conditions) {
        where = conditions == null || conditions.length == 0 ? null : conditions[0];
        args = where == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    /**
     * An SQL ORDER BY list, e.g. "id desc".
     */
    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return TableMapper.query(modelClass, where, args, order, limit, false);
    }

    public <T> T findFirst(Class<T> modelClass) {
        return findFirst(modelClass, false);
    }

    /**
     * isEager also loads the row's associated models (fields of a LitePalSupport type, and lists
     * of them).
     */
    public <T> T findFirst(Class<T> modelClass, boolean isEager) {
        List<T> list = TableMapper.query(modelClass, where, args, order, "1", isEager);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The last of the matching rows, in the given order or else by id.
     */
    public <T> T findLast(Class<T> modelClass) {
        List<T> list = TableMapper.query(modelClass, where, args, order == null ? "id" : order, limit, false);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int count(Class<?> modelClass) {
        return TableMapper.count(modelClass, where, args);
    }
}
