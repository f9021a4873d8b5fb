// Stand-in for cn.bmob.v3.listener.SaveListener (Bmob cloud SDK). This is NOT the real library.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class SaveListener<T> {

    /** Called on the main thread; result is the new objectId, or e when the save failed. */
    public abstract void done(T result, BmobException e);
}
