/*
 * Binding for a layout with no variables and no bound views. It checks the root's tag and then
 * clears it. It keeps one dirty bit that only invalidateAll sets and executeBindings clears, so a
 * rebind pass changes nothing in the view.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoadBrandResBinding extends android.databinding.ViewDataBinding  {

    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityLoadBrandResBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Once the tag is cleared, bind on the same view throws, because the tag no longer
        // matches.
        root.setTag(null);
        setRootTag(root);
        // The flags start as -1, and this call sets them to 0x1 so that one pass is pending from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLoadBrandResBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_load_brand_res_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadBrandResBinding(bindingComponent, view);
    }
}
