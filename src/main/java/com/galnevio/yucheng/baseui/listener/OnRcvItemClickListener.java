package com.galnevio.yucheng.baseui.listener;

import android.view.View;

/**
 * Row click of a BaseRecyclerAdapter.
 */
public interface OnRcvItemClickListener<T> {
    /**
     * position is the adapter position at click time, or the bound position when the row has none.
     */
    void onItemClick(View view, T item, int position);
}
