/*
 * Binds the generic welcome layout. The root FrameLayout includes the brand-resource loading
 * layout, and a LinearLayout includes a text-input field next to a continue button. Two variables,
 * a click listener and a view model, arrive through setVariable or their setters. Each setter sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the flags and
 * clears them, passes the view model's club name-or-code field model into the included field
 * binding, and attaches the button callback on a full rebind. It then runs the pending bindings of
 * both included layouts. Button clicks come back through _internalCallbackOnClick to the listener.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ActivityContainerGenericWelcomeBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 5 equals the binding slot count. View index 1 includes the text-input
        // layout into slot 3, and the root, at index 0, includes the loading layout into slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {3},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {4},
            new int[] {com.tortevo.mobile.R.layout.activity_load_brand_res});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnContinue;
    @NonNull
    public final ViewFormTextinputFieldDbBinding clubNameOrCodeField;
    @NonNull
    public final ActivityLoadBrandResBinding loadResourcesContentView;
    @NonNull
    public final LinearLayout zeroContentView;
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private IContainerGenericWelcomeActionListener mListener;
    @Nullable
    private ContainerGenericWelcomeViewModel mViewModel;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback131;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityContainerGenericWelcomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the two observed local fields, ids 0 and 1, which onFieldChange routes to
        // the included bindings.
        super(bindingComponent, root, 2);
        // mapBindings fills a 5-slot array indexed by view tag, and the included layouts come back
        // as their own binding objects.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnContinue = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.btnContinue.setTag(null);
        this.clubNameOrCodeField = (ViewFormTextinputFieldDbBinding) bindings[3];
        setContainedBinding(this.clubNameOrCodeField);
        this.loadResourcesContentView = (ActivityLoadBrandResBinding) bindings[4];
        setContainedBinding(this.loadResourcesContentView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zeroContentView = (LinearLayout) bindings[1];
        this.zeroContentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind supersedes every other
                // pending bit. Both child bindings are invalidated too, so the whole tree rebinds.
                mDirtyFlags = 0x10L;
        }
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((IContainerGenericWelcomeActionListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((ContainerGenericWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies observers of this binding that the listener variable changed. It is
        // separate from the dirty bit, which only drives this binding's own rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IContainerGenericWelcomeActionListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Together with 0x10, this bit forms the 0x18 mask that executeBindings tests before
            // re-reading the nested field model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ContainerGenericWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe their data with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading layout and id 1 is the input field. Only fieldId 0, a
        // whole-object change, sets a dirty bit. Returning false tells the caller no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so any change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputFieldViewModel viewModelClubNameOrCodeViewModel = null;
        ContainerGenericWelcomeViewModel viewModel = mViewModel;

        // For example, setViewModel alone leaves dirtyFlags at 0x8, and 0x8 & 0x18 is nonzero, so
        // the nested model is re-read. If the view model is null, the included field receives
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clubNameOrCode
                    viewModelClubNameOrCodeViewModel = viewModel.getClubNameOrCodeViewModel();
                }
        }
        // A listener change (0x4) does not reattach anything, because the callback reads mListener
        // only when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.clubNameOrCodeField.setViewModel(viewModelClubNameOrCodeViewModel);
        }
        // The children execute after the parent has pushed its new values into them, so they bind
        // the current view model.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IContainerGenericWelcomeActionListener listener = mListener;

        // sourceId is ignored because this binding has only one callback. A click with no listener
        // set is dropped.
        if (listener != null) {
            listener.onButtonClicked();
        }
    }
    @NonNull
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContainerGenericWelcomeBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_container_generic_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with a null parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_container_generic_welcome, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContainerGenericWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContainerGenericWelcomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view fails with a
        // RuntimeException before a binding is built.
        if (!"layout/activity_container_generic_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerGenericWelcomeBinding(bindingComponent, view);
    }
}
