// Stand-in for cn.bmob.v3.BmobQuery (Bmob cloud SDK query). This is NOT the real library: it
// filters the in-memory tables of the stand-in Bmob class (equal-to and contains conditions, skip,
// limit) and answers on the main thread.
package cn.bmob.v3;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

public class BmobQuery<T> {

    private final String tableName;
    private final List<Condition> conditions = new ArrayList<>();
    private int limit = -1;
    private int skip = 0;

    public BmobQuery(String tableName) {
        this.tableName = tableName;
    }

    /** Keeps rows whose value under key, as a string, equals String.valueOf(value). */
    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        conditions.add(new Condition(key, value == null ? null : String.valueOf(value), false));
        return this;
    }

    /** Keeps rows whose value under key, as a string, contains value. */
    public BmobQuery<T> addWhereContains(String key, String value) {
        conditions.add(new Condition(key, value == null ? "" : value, true));
        return this;
    }

    /** At most this many rows; 0 or less means no limit (the default). */
    public BmobQuery<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public BmobQuery<T> setSkip(int skip) {
        this.skip = Math.max(0, skip);
        return this;
    }

    public void findObjects(final FindListener<T> l) {
        Class<?> type = Bmob.typeArgument(l, FindListener.class);
        List<T> found = null;
        BmobException error = null;
        if (type == null) {
            error = new BmobException("cannot tell the result type from the listener");
        } else if (!Bmob.online()) {
            error = new BmobException("network unavailable");
        } else {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : Bmob.snapshot(tableName)) {
                if (matches(row)) {
                    rows.add(row);
                }
            }
            int from = Math.min(skip, rows.size());
            int to = limit > 0 ? Math.min(rows.size(), from + limit) : rows.size();
            found = new ArrayList<>();
            for (JsonObject row : rows.subList(from, to)) {
                found.add(this.<T>convert(row, type));
            }
        }
        final List<T> result = found;
        final BmobException e = error;
        Bmob.post(new Runnable() {
            @Override
            public void run() {
                l.done(result, e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <R> R convert(JsonObject row, Class<?> type) {
        return (R) Bmob.GSON.fromJson(row, type);
    }

    private boolean matches(JsonObject row) {
        for (Condition c : conditions) {
            String value = Bmob.text(row.get(c.key));
            if (c.contains) {
                if (value == null || !value.contains(c.value)) {
                    return false;
                }
            } else if (c.value == null ? value != null : !c.value.equals(value)) {
                return false;
            }
        }
        return true;
    }

    private static final class Condition {
        final String key;
        final String value;
        final boolean contains;

        Condition(String key, String value, boolean contains) {
            this.key = key;
            this.value = value;
            this.contains = contains;
        }
    }
}
