// Stand-in for cn.bmob.v3.BmobObject (Bmob cloud SDK base class of stored rows). This is NOT the
// real library: rows live in the in-memory tables of the stand-in Bmob class. The only fields are
// the three plain Strings below, so Gson writes and reads subclasses cleanly.
package cn.bmob.v3;

import com.google.gson.JsonObject;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

public class BmobObject {

    private String objectId;
    private String createdAt;
    private String updatedAt;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /** The table this object is stored in: its class's simple name. */
    public String getTableName() {
        return getClass().getSimpleName();
    }

    /** Stores this object as a new row with a new objectId and times; l gets the objectId. */
    public void save(final SaveListener<String> l) {
        String now = Bmob.now();
        objectId = Bmob.newObjectId();
        createdAt = now;
        updatedAt = now;
        final String id = Bmob.putRow(getTableName(), this);
        Bmob.post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.done(id, null);
                }
            }
        });
    }

    /** Copies this object's non-null fields into the stored row with its objectId. */
    public void update(final UpdateListener l) {
        JsonObject fields = Bmob.GSON.toJsonTree(this).getAsJsonObject();
        JsonObject row = Bmob.mergeRow(getTableName(), objectId, fields);
        final BmobException error;
        if (row == null) {
            error = new BmobException("object not found for " + objectId);
        } else {
            error = null;
            createdAt = Bmob.text(row.get("createdAt"));
            updatedAt = Bmob.text(row.get("updatedAt"));
        }
        Bmob.post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.done(error);
                }
            }
        });
    }

    /** Removes the stored row with this objectId. */
    public void delete(final UpdateListener l) {
        final BmobException error = Bmob.deleteRow(getTableName(), objectId)
                ? null : new BmobException("object not found for " + objectId);
        Bmob.post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.done(error);
                }
            }
        });
    }

    void setTimes(String createdAt, String updatedAt) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
