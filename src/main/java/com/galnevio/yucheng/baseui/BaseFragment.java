/*
 * Inflates the subclass's layout in onCreateView, binds it with ButterKnife there and releases
 * that binding in onDestroyView, so bound fields are usable from onViewCreated until the view is
 * destroyed. Requests to show or hide the loading spinner go to the host activity only when it is
 * a BaseActivity; with any other host, setPageStatus does nothing.
 */
package com.galnevio.yucheng.baseui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base page: inflates {@link #getContentViewLayoutId()} and binds it with ButterKnife before
 * onViewCreated runs.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Held from onCreateView to onDestroyView and set to null after unbinding, so a second
     * onDestroyView does not unbind twice.
     */
    private Unbinder unbinder;

    protected abstract int getContentViewLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The host activity when it is a BaseActivity, else null.
     */
    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        return null;
    }

    /**
     * Shows (1) or hides (0) the host activity's loading spinner.
     */
    public void setPageStatus(int status) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setPageStatus(status);
        }
    }
}
