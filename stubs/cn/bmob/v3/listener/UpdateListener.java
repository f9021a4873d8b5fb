// Stand-in for cn.bmob.v3.listener.UpdateListener (Bmob cloud SDK). This is NOT the real library.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class UpdateListener {

    /** Called on the main thread; e is null on success. */
    public abstract void done(BmobException e);
}
