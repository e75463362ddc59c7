/*
 * Two-way binding of one EditText, the layout's root, to an InputFieldViewModel. A pass copies the
 * hint, value and error into the field, and a TextWatcher writes each finished edit back into the
 * model's value. setViewModel sets bit 0x1 of the dirty flags and invalidateAll sets bit 0x2; only
 * 0x2 registers the watcher again. Passes are posted through requestRebind, so a new model shows
 * only after that pass runs or after executePendingBindings.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormTextinputFieldDbBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    private final EditText mboundView0;
    // variables
    @Nullable
    private InputFieldViewModel mViewModel;
    // Inverse Binding Event Handlers
    private final TextWatcher mboundView0androidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable callbackArg_0) {
            // Inverse of viewModel.value
            InputFieldViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setValue(callbackArg_0.toString());
            }
        }
    };
    // status bit map
    private long mDirtyFlags = -1L;

    public ViewFormTextinputFieldDbBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is one slot, index 0, and it holds the root view, which is the EditText itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (EditText) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 is the id this binding accepts for viewModel, the same id that notifyPropertyChanged
        // sends.
        if (6 == variableId) {
            setViewModel((InputFieldViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks fire at once, but the EditText changes only when the posted pass
        // runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputFieldViewModel viewModel = mViewModel;

        // 0x3 matches either bit. setViewModel leaves 0x1 and invalidateAll leaves 0x2, and both
        // push all three strings; with a null model, all three become null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setHint(viewModel != null ? viewModel.getHint() : null);
            // Once the watcher is registered, setText fires it and the same text is written back
            // into the value.
            this.mboundView0.setText(viewModel != null ? viewModel.getValue() : null);
            this.mboundView0.setError(viewModel != null ? viewModel.getError() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Removing the watcher first keeps a single registration when invalidateAll runs
            // again.
            this.mboundView0.removeTextChangedListener(mboundView0androidTextAttrChanged);
            this.mboundView0.addTextChangedListener(mboundView0androidTextAttrChanged);
        }
    }

    @NonNull
    public static ViewFormTextinputFieldDbBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_form_textinput_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormTextinputFieldDbBinding(bindingComponent, view);
    }
}
