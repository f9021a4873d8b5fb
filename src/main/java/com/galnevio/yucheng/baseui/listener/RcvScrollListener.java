package com.galnevio.yucheng.baseui.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls {@link #onBottom()} when the user brings a list to its end: after scrolling down, or when
 * a gesture stops there. Called once per end reached: again only after the list has left the end
 * or its item count has changed.
 */
public abstract class RcvScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Item count when onBottom was last called at the current end; -1 when not at the end.
     */
    private int bottomItemCount = -1;

    public abstract void onBottom();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can reach the end. An upward one resets the latch once the list
        // can scroll down again.
        if (dy > 0) {
            checkBottom(recyclerView);
        } else if (dy < 0 && recyclerView.canScrollVertically(1)) {
            bottomItemCount = -1;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Catches a gesture that settles at the bottom without a further downward onScrolled.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkBottom(recyclerView);
        }
    }

    private void checkBottom(RecyclerView recyclerView) {
        if (recyclerView.canScrollVertically(1)) {
            bottomItemCount = -1;
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Comparing counts lets a load that added rows fire again at the new end. Repeated events
        // at the same end stay silent. A missing adapter counts as 0 rows.
        if (count != bottomItemCount) {
            bottomItemCount = count;
            onBottom();
        }
    }
}
