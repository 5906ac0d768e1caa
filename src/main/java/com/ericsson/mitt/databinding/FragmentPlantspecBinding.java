package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ericsson.mitt.R;

/**
 * Holds the views and bindable variables of fragment_plantspec. Subclasses provide the setters,
 * which record the change and schedule a rebind.
 */
public abstract class FragmentPlantspecBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable protected boolean mIsAddPhoto;
    @androidx.databinding.Bindable protected boolean mIsLoading;
    @androidx.databinding.Bindable protected com.ericsson.mitt.role_warehouse.entity.PlantSpec mPlantspec;
    @androidx.databinding.Bindable protected boolean mIsSerialNumber;
    @androidx.databinding.Bindable protected boolean mIsLom;
    /**
     * May be null; it is passed straight to the loading text.
     */
    @androidx.databinding.Bindable protected java.lang.String mLoadingMsg;

    /**
     * Each view is stored in the field of the same name. A caller must pass them in exactly this
     * parameter order, since most share a type and a swap would still compile.
     */
    protected FragmentPlantspecBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnAddPhoto
        , android.widget.Button btnComplete
        , android.widget.Button btnIncomplete
        , android.widget.Button btnSubmitLom
        , android.widget.Button btnSubmitMrReturn
        , android.widget.FrameLayout layoutPlantspec
        , android.widget.ExpandableListView listPlantspec
        , android.widget.TextView loadingProjects
        , android.widget.TextView tvId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPhoto = btnAddPhoto;
        this.btnComplete = btnComplete;
        this.btnIncomplete = btnIncomplete;
        this.btnSubmitLom = btnSubmitLom;
        this.btnSubmitMrReturn = btnSubmitMrReturn;
        this.layoutPlantspec = layoutPlantspec;
        this.listPlantspec = listPlantspec;
        this.loadingProjects = loadingProjects;
        this.tvId = tvId;
    }

    /**
     * Setters are abstract so the implementation can flag and rebind. Getters return the last
     * stored value and never trigger a rebind.
     */
    public abstract void setIsAddPhoto(boolean IsAddPhoto);
    public boolean getIsAddPhoto() {
        return mIsAddPhoto;
    }

    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setPlantspec(@Nullable com.ericsson.mitt.role_warehouse.entity.PlantSpec Plantspec);
    public com.ericsson.mitt.role_warehouse.entity.PlantSpec getPlantspec() {
        return mPlantspec;
    }

    public abstract void setIsSerialNumber(boolean IsSerialNumber);
    public boolean getIsSerialNumber() {
        return mIsSerialNumber;
    }

    public abstract void setIsLom(boolean IsLom);
    public boolean getIsLom() {
        return mIsLom;
    }

    public abstract void setLoadingMsg(@Nullable java.lang.String LoadingMsg);
    public java.lang.String getLoadingMsg() {
        return mLoadingMsg;
    }

    @NonNull
    public final android.widget.Button btnAddPhoto;
    @NonNull
    public final android.widget.Button btnComplete;
    @NonNull
    public final android.widget.Button btnIncomplete;
    @NonNull
    public final android.widget.Button btnSubmitLom;
    @NonNull
    public final android.widget.Button btnSubmitMrReturn;
    @NonNull
    public final android.widget.FrameLayout layoutPlantspec;
    @NonNull
    public final android.widget.ExpandableListView listPlantspec;
    @NonNull
    public final android.widget.TextView loadingProjects;
    @NonNull
    public final android.widget.TextView tvId;
    /**
     * Inflates the view hierarchy rooted at {@code root} with the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to inflate into.
     * @param attachToRoot Whether the inflated hierarchy should be attached to root.
     * @return The ViewDataBinding corresponding to the inflated view hierarchy rooted at root.
     */
    @NonNull
    public static FragmentPlantspecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil has as its default component at call time, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at {@code root}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to inflate into.
     * @param attachToRoot Whether the root view will be referenced by the binding. If false, the view hierarchy
     *                     will not be added to root, but the default LayoutParams will be applied to root.
     * @return The ViewDataBinding corresponding to the inflated view hierarchy rooted at root.
     *  @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} providing the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPlantspecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class tied to
        // fragment_plantspec.
        return ((FragmentPlantspecBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plantspec, root, attachToRoot, component));
    }
    /**
     * Inflates the view hierarchy without a parent, using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The ViewDataBinding corresponding to the inflated view hierarchy.
     */
    @NonNull
    public static FragmentPlantspecBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the root view are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPlantspecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the hierarchy detached until the caller
        // adds it.
        return ((FragmentPlantspecBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plantspec, null, false, component));
    }
    /**
     * The view must be the root of an inflated fragment_plantspec; otherwise the cast below fails.
     */
    public static FragmentPlantspecBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlantspecBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPlantspecBinding)bind(component, view, R.layout.fragment_plantspec);
    }
}
