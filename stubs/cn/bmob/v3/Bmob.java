// Stand-in for cn.bmob.v3.Bmob (Bmob cloud SDK entry point). This is NOT the real library: the cloud
// backend cannot be reached, so the stand-in keeps every table in memory (table name -> rows in
// insertion order, each row a Gson JsonObject) and answers on the main thread; with no connected
// network, queries fail as the SDK's do. Written from the app's callers. resetTables() and putRow()
// exist only on the stand-in, for tests and seeding.
package cn.bmob.v3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Bmob {

    /** System property naming a JSON file of seed rows: {"User":[{...}],"Position":[...]}. */
    public static final String DATA_PROPERTY = "bmob.data";

    static final Gson GSON = new Gson();

    private static final Map<String, List<JsonObject>> TABLES = new LinkedHashMap<>();
    private static final String ID_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static Context appContext;

    private Bmob() {
    }

    /**
     * Starts the stand-in. When the system property {@value #DATA_PROPERTY} names a file, each table
     * in it replaces the table of that name held in memory (rows without objectId get one).
     */
    public static void initialize(Context context, String appKey) {
        // appKey is ignored in this stub; the real SDK uses it to identify the app on the Bmob
        // cloud.
        appContext = context.getApplicationContext();
        String path = System.getProperty(DATA_PROPERTY);
        if (path == null || path.trim().isEmpty()) {
            return;
        }
        JsonElement root;
        try (Reader reader = new InputStreamReader(new FileInputStream(new File(path.trim())), "UTF-8")) {
            root = JsonParser.parseReader(reader);
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("cannot read Bmob data file " + path, e);
        }
        if (!root.isJsonObject()) {
            throw new IllegalStateException("Bmob data file must hold a JSON object: " + path);
        }
        synchronized (TABLES) {
            for (Map.Entry<String, JsonElement> table : root.getAsJsonObject().entrySet()) {
                TABLES.remove(table.getKey());
                if (!table.getValue().isJsonArray()) {
                    throw new IllegalStateException("table " + table.getKey() + " must be a JSON array");
                }
                JsonArray rows = table.getValue().getAsJsonArray();
                for (JsonElement row : rows) {
                    putRow(table.getKey(), row);
                }
            }
        }
    }

    /** Stand-in only: empties every table. */
    public static void resetTables() {
        synchronized (TABLES) {
            TABLES.clear();
        }
    }

    /**
     * Stand-in only: appends a row (a BmobObject, a JsonElement, a JSON String or any object Gson can
     * write) to table, filling objectId, createdAt and updatedAt when missing; answers the objectId.
     * A BmobObject passed in gets those three values set as well.
     */
    public static String putRow(String table, Object row) {
        JsonObject json;
        if (row instanceof JsonElement) {
            json = ((JsonElement) row).getAsJsonObject().deepCopy();
        } else if (row instanceof String) {
            json = JsonParser.parseString((String) row).getAsJsonObject();
        } else {
            json = GSON.toJsonTree(row).getAsJsonObject();
        }
        String now = now();
        if (!hasText(json, "objectId")) {
            json.addProperty("objectId", newObjectId());
        }
        if (!hasText(json, "createdAt")) {
            json.addProperty("createdAt", now);
        }
        if (!hasText(json, "updatedAt")) {
            json.addProperty("updatedAt", json.get("createdAt").getAsString());
        }
        synchronized (TABLES) {
            rows(table).add(json);
        }
        if (row instanceof BmobObject) {
            BmobObject object = (BmobObject) row;
            object.setObjectId(json.get("objectId").getAsString());
            object.setTimes(json.get("createdAt").getAsString(), json.get("updatedAt").getAsString());
        }
        return json.get("objectId").getAsString();
    }

    // ---- package-private helpers for BmobObject and BmobQuery ----

    /** Copies of the rows of table, in insertion order. */
    static List<JsonObject> snapshot(String table) {
        List<JsonObject> copy = new ArrayList<>();
        synchronized (TABLES) {
            List<JsonObject> rows = TABLES.get(table);
            if (rows != null) {
                for (JsonObject row : rows) {
                    copy.add(row.deepCopy());
                }
            }
        }
        return copy;
    }

    /**
     * Copies every member of fields except createdAt/updatedAt into the row with objectId and sets
     * its updatedAt to now; answers a copy of the updated row, or null when there is no such row.
     */
    static JsonObject mergeRow(String table, String objectId, JsonObject fields) {
        synchronized (TABLES) {
            JsonObject row = find(table, objectId);
            if (row == null) {
                return null;
            }
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                if ("createdAt".equals(key) || "updatedAt".equals(key) || field.getValue().isJsonNull()) {
                    continue;
                }
                row.add(key, field.getValue().deepCopy());
            }
            row.addProperty("updatedAt", now());
            return row.deepCopy();
        }
    }

    /** Removes the row with objectId; false when there is none. */
    static boolean deleteRow(String table, String objectId) {
        synchronized (TABLES) {
            List<JsonObject> rows = TABLES.get(table);
            if (rows == null || objectId == null) {
                return false;
            }
            for (Iterator<JsonObject> it = rows.iterator(); it.hasNext(); ) {
                if (objectId.equals(text(it.next().get("objectId")))) {
                    it.remove();
                    return true;
                }
            }
            return false;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String newObjectId() {
        StringBuilder id = new StringBuilder(10);
        for (int i = 0; i < 10; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    /** The JSON value as a plain string (primitives unquoted), or null for missing/null. */
    static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** False when the device reports no connected network. */
    static boolean online() {
        ConnectivityManager cm = appContext == null ? null
                : (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        return cm == null || (network != null && network.isConnected());
    }

    /** Runs r on the main thread, after the current call returns. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * The class given as type argument to base by the listener's class, as in
     * {@code new FindListener<User>() {...}}; null when it cannot be told.
     */
    static Class<?> typeArgument(Object listener, Class<?> base) {
        Class<?> c = listener.getClass();
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == base) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                return null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    private static List<JsonObject> rows(String table) {
        List<JsonObject> rows = TABLES.get(table);
        if (rows == null) {
            rows = new ArrayList<>();
            TABLES.put(table, rows);
        }
        return rows;
    }

    private static JsonObject find(String table, String objectId) {
        List<JsonObject> rows = TABLES.get(table);
        if (rows == null || objectId == null) {
            return null;
        }
        for (JsonObject row : rows) {
            if (objectId.equals(text(row.get("objectId")))) {
                return row;
            }
        }
        return null;
    }

    private static boolean hasText(JsonObject json, String key) {
        String value = text(json.get(key));
        return value != null && !value.isEmpty();
    }
}
