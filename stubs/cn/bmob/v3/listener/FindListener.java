// Stand-in for cn.bmob.v3.listener.FindListener (Bmob cloud SDK). This is NOT the real library.
// Callers subclass it with a concrete type argument (new FindListener<User>() {...}); the in-memory
// stand-in reads that argument to build the result objects.
package cn.bmob.v3.listener;

import java.util.List;

import cn.bmob.v3.exception.BmobException;

public abstract class FindListener<T> {

    /** Called on the main thread: the rows found (empty when none), or e when the query failed. */
    public abstract void done(List<T> list, BmobException e);
}
