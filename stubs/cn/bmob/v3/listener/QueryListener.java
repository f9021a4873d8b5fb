// Stand-in for cn.bmob.v3.listener.QueryListener (Bmob cloud SDK). This is NOT the real library.
// Callers subclass it with a concrete type argument; the stand-in reads it to build the result.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class QueryListener<T> {

    /** Called on the main thread: the row found, or e when it is missing. */
    public abstract void done(T result, BmobException e);
}
